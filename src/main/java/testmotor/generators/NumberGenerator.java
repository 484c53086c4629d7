/*
 * Produces random numbers for the twelve primitive and wrapper numeric types. Each value is drawn
 * from the TestMotor's shared random source within a fixed range and wrapped in a LeafNode.
 * Numbers are always leaves, so only height zero is accepted.
 */
package testmotor.generators;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import testmotor.GenerationException;
import testmotor.TestMotor;
import testmotor.tree.LeafNode;
import testmotor.tree.ValueNode;

public class NumberGenerator extends ValueGenerator {

	/**
	 * Values fall in the half-open range from minValue up to, but not including, maxValue.
	 */
	private int maxValue = 360;
	private int minValue = -120;
	
	private static Set<Class> types = new HashSet<Class>(Arrays.asList(
			byte.class, Byte.class, short.class, Short.class, int.class, 
			Integer.class, long.class, Long.class, float.class, Float.class, 
			double.class, Double.class)); 
	
	public NumberGenerator(TestMotor tm) {
		super(tm);
	}

	@Override
	public boolean canGenerate(Class type) {
		return types.contains(type);
	}

	@Override
	public ValueNode generate(Class type, int height) throws GenerationException {
		// A number has no children, so any height other than zero is refused.
		if (height != 0)
			throw new GenerationException();
		Object value;
		// With the defaults this is 480, so nextInt(480) gives 0 to 479, and adding -120 gives
		// -120 to 359.
		int totalRange = maxValue - minValue;
		if (type.equals(Byte.class) || type.equals(byte.class)) {
			value = (byte) (tm.getRandom().nextInt(totalRange) + minValue);
		} else if (type.equals(Short.class) || type.equals(short.class)) {
			value = (short) (tm.getRandom().nextInt(totalRange) + minValue);
		} else if (type.equals(Integer.class) || type.equals(int.class)) {
			value = tm.getRandom().nextInt(totalRange) + minValue;
		} else if (type.equals(Long.class) || type.equals(long.class)) {
			// floorMod keeps the remainder non-negative even when nextLong is negative, so long
			// values use the same range as int values.
			value = Math.floorMod(tm.getRandom().nextLong(), (long) totalRange) + minValue;
		} else if (type.equals(Float.class) || type.equals(float.class)) {
			// Truncated to three decimal places
			value = (float)((int)((tm.getRandom().nextFloat() * totalRange + minValue) * 1000.0F) / 1000.0);
		} else if (type.equals(Double.class) || type.equals(double.class)) {
			// The int cast truncates toward zero: 12.34567 scales to 12345.67, truncates to 12345
			// and divides back to 12.345.
			value = (int)((tm.getRandom().nextDouble() * totalRange + minValue) * 1000.0) / 1000.0;
		} else throw new RuntimeException("Invalid type");
		// The requested type is kept as given, whether primitive or wrapper, so stringify picks
		// the matching literal form.
		return new LeafNode(type, value);
	}
	
}
