/*
 * Draws one height-0 value for each of five numeric types and prints it beside its source text. It
 * then prints the source text of a string leaf and an enum leaf, and finally the
 * GenerationException caught at height 1.
 */
import testmotor.GenerationException;
import testmotor.TestMotor;
import testmotor.generators.NumberGenerator;
import testmotor.tree.LeafNode;
import testmotor.tree.ValueNode;

public class Example {

	enum Color { RED, GREEN }

	public static void main(String[] args) throws Exception {
		NumberGenerator numbers = new NumberGenerator(new TestMotor());
		for (Class type : new Class[] { byte.class, int.class, Long.class, float.class, double.class }) {
			ValueNode node = numbers.generate(type, 0);
			System.out.println(type.getSimpleName() + ": " + node.invoke() + " -> " + node.stringify());
		}
		System.out.println(new LeafNode(String.class, "hello").stringify());
		System.out.println(new LeafNode(Color.class, Color.GREEN).stringify());
		try {
			numbers.generate(int.class, 1);
		} catch (GenerationException e) {
			System.out.println("height 1: " + e);
		}
	}

}
