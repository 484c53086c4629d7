/*
 * Checks that the number generator accepts all six numeric primitives and their wrappers, and that
 * across 2000 draws per type it returns leaf values of the boxed class inside fixed bounds. It
 * also checks that the generator refuses heights other than zero, non-numeric types and generic
 * generation.
 */
package testmotor.generators;

import static org.junit.Assert.*;

import org.junit.Test;

import testmotor.GenerationException;
import testmotor.TestMotor;
import testmotor.tree.LeafNode;

public class NumberGeneratorTest {

	// Each primitive is followed by its wrapper, the boxed class of the drawn value.
	private static final Class[] TYPES = { byte.class, Byte.class, short.class, Short.class,
			int.class, Integer.class, long.class, Long.class, float.class, Float.class,
			double.class, Double.class };

	private NumberGenerator generator = new NumberGenerator(new TestMotor());

	@Test
	public void drawsEachNumericTypeWithinRange() throws GenerationException {
		for (int i = 0; i < TYPES.length; i++) {
			assertTrue(generator.canGenerate(TYPES[i]));
			// Bytes wrap past 127, so they only stay within the byte range.
			double min = TYPES[i | 1] == Byte.class ? Byte.MIN_VALUE : -120;
			for (int draw = 0; draw < 2000; draw++) {
				Object value = ((LeafNode) generator.generate(TYPES[i], 0)).invoke();
				// Even a primitive type must yield its wrapper class, because the value comes back
				// boxed as an Object.
				assertEquals(TYPES[i | 1], value.getClass());
				double number = ((Number) value).doubleValue();
				assertTrue(TYPES[i] + " drew " + value, number >= min && number < 360);
			}
		}
	}

	@Test(expected = GenerationException.class)
	public void refusesHeightOtherThanZero() throws GenerationException {
		generator.generate(int.class, 1);
	}

	@Test
	public void refusesOtherAndGenericTypes() throws GenerationException {
		assertFalse(generator.canGenerate(String.class));
		assertFalse(generator.canGenerateGeneric(Integer.class));
		try {
			generator.generate(String.class, 0);
			fail();
		} catch (RuntimeException expected) {
		}
		try {
			generator.generateGeneric(Integer.class, 0);
			fail();
		} catch (RuntimeException expected) {
		}
	}

}
