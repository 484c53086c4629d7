/*
 * Checks that a leaf node renders its value as Java source, refuses types it cannot render,
 * returns the very object it holds, and rejects a value of another type when built.
 */
package testmotor.tree;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class LeafNodeTest {

	enum Color { RED }

	@Test
	public void stringifiesAsJavaSource() {
		// Byte and short values get a cast, since a bare literal would be an int.
		assertEquals("(byte) -5", new LeafNode(byte.class, (byte) -5).stringify());
		assertEquals("(short) 7", new LeafNode(Short.class, (short) 7).stringify());
		assertEquals("3", new LeafNode(int.class, 3).stringify());
		assertEquals("4L", new LeafNode(Long.class, 4L).stringify());
		assertEquals("1.5f", new LeafNode(float.class, 1.5f).stringify());
		assertEquals("2.25", new LeafNode(Double.class, 2.25).stringify());
		assertEquals("true", new LeafNode(boolean.class, true).stringify());
		assertEquals("'c'", new LeafNode(Character.class, 'c').stringify());
		assertEquals("\"text\"", new LeafNode(String.class, "text").stringify());
		// Quotes and backslashes each gain a backslash, and the trailing newline becomes the octal
		// escape \012.
		assertEquals("\"a \\\"b\\\" c\\\\\\012\"", new LeafNode(String.class, "a \"b\" c\\\n").stringify());
		assertEquals("'\\''", new LeafNode(char.class, '\'').stringify());
		// The nested enum's binary name, LeafNodeTest$Color, must appear with its dollar sign
		// turned into a dot.
		assertEquals("testmotor.tree.LeafNodeTest.Color.RED",
				new LeafNode(Color.class, Color.RED).stringify());
	}

	@Test(expected = RuntimeException.class)
	public void refusesToStringifyOtherTypes() {
		new LeafNode(List.class, new ArrayList()).stringify();
	}

	@Test
	public void holdsAndReturnsItsValue() {
		List list = new ArrayList();
		assertSame(list, new LeafNode(List.class, list).invoke());
	}

	@Test(expected = IllegalArgumentException.class)
	public void rejectsValueOfAnotherType() {
		new LeafNode(String.class, 5);
	}

}
