/*
 * Node of a value tree: invoke yields the runtime value and stringify renders it as source text.
 */
package testmotor.tree;

import java.lang.reflect.InvocationTargetException;

public abstract class ValueNode {

	public abstract Object invoke() throws InvocationTargetException;
	
	public abstract String stringify();
	
}
