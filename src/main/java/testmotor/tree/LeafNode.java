/*
 * Holds one constant value and its declared type. invoke returns the stored value unchanged, and
 * stringify renders it as Java source text. Primitives and wrappers get casts or suffixes so the
 * literal has the right type. Strings and characters are quoted and escaped, and enums are written
 * as a qualified constant name.
 */
package testmotor.tree;

import java.util.Arrays;
import java.util.List;

import testmotor.Utils;

public class LeafNode extends ValueNode {

	private Class type;
	private Object value;
	private static List<Class> primitiveWrappers = Arrays.asList(Boolean.class, 
			Byte.class, Character.class, Short.class, Integer.class, 
			Long.class, Float.class, Double.class);
	
	/**
	 * The assignability check is skipped for primitives and wrappers, because int.class is not
	 * assignable from the boxed Integer the value arrives as. For any other type the value must be
	 * non-null, since getClass is called on it.
	 */
	public LeafNode(Class type, Object value) {
		if (!(type.isPrimitive() || primitiveWrappers.contains(type)) &&
				!type.isAssignableFrom(value.getClass()))
			throw new IllegalArgumentException(
					String.format("Given type %s is not assignable from value type %s", 
							type.getName(), value.getClass().getName()));
		this.type = type;
		this.value = value;
	}
	
	@Override
	public Object invoke() {
		return value;
	}
	
	@Override
	public String stringify() {
		// For example, a Long 42 renders as 42L, a byte 5 as (byte) 5 and a float 1.5 as 1.5f.
		if (type.isPrimitive() || primitiveWrappers.contains(type)) {
			if (type.equals(Boolean.class) || type.equals(boolean.class))
				return "" + value;
			else if (type.equals(Byte.class) || type.equals(byte.class))
				return "(byte) " + value;
			else if (type.equals(Character.class) || type.equals(char.class))
				return "'" + escape("" + value, '\'') + "'";
			else if (type.equals(Short.class) || type.equals(short.class))
				return "(short) " + value;
			else if (type.equals(Integer.class) || type.equals(int.class))
				return "" + value;
			else if (type.equals(Long.class) || type.equals(long.class))
				return "" + value + "L";
			else if (type.equals(Float.class) || type.equals(float.class))
				return "" + value + "f";
			else if (type.equals(Double.class) || type.equals(double.class))
				return "" + value;
			else throw new RuntimeException("Unknown primitive type");
		} else if (type.equals(String.class)) {
			return "\"" + escape((String) value, '"') + "\"";
		} else if (Enum.class.isAssignableFrom(type)) {
			Enum enumValue = (Enum) value;
			// name() gives the declared constant name, which an enum's toString override does not
			// affect.
			return Utils.replaceDollars(type.getName()) + "." + enumValue.name();
		} else 
			throw new RuntimeException("Cannot stringify type " + type.getName());
	}
	
	// Escapes the quote and backslash, and writes control characters such as line breaks as
	// octal escapes, so the text stays a valid literal.
	private static String escape(String text, char quote) {
		StringBuilder escaped = new StringBuilder();
		// A tab, char 9, becomes \011, and characters from space upward, including non-ASCII ones,
		// are copied unchanged.
		for (char c : text.toCharArray())
			if (c == quote || c == '\\')
				escaped.append('\\').append(c);
			else if (c < ' ')
				escaped.append(String.format("\\%03o", (int) c));
			else
				escaped.append(c);
		return escaped.toString();
	}
	
}
