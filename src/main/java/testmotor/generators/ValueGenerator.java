/*
 * Base for generators that build a ValueNode for a requested type and tree height. Subclasses must
 * implement canGenerate and generate, and generic-type support stays off unless it is overridden.
 */
package testmotor.generators;

import java.lang.reflect.Type;

import testmotor.GenerationException;
import testmotor.TestMotor;
import testmotor.tree.ValueNode;

public abstract class ValueGenerator {

	protected TestMotor tm;
	
	protected ValueGenerator(TestMotor tm) {
		this.tm = tm;
	}
	
	public abstract boolean canGenerate(Class type);
	
	/**
	 * Generic types are refused by default, so generateGeneric should be called only after this
	 * returns true.
	 */
	public boolean canGenerateGeneric(Type type) {
		return false;
	}
	
	public abstract ValueNode generate(Class type, int height) throws GenerationException;
	
	public ValueNode generateGeneric(Type type, int height) throws GenerationException {
		throw new RuntimeException("This generator does not support generic type generation");
	}
	
}
