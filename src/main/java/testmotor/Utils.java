package testmotor;

public class Utils {

	/**
	 * Turns a nested class's binary name (pkg.Outer$Inner) into its source name (pkg.Outer.Inner).
	 */
	public static String replaceDollars(String name) {
		// Every '$' is replaced, e.g. "a.B$C" becomes "a.B.C".
		return name.replace('$', '.');
	}
	
}
