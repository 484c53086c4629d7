/*
 * Checked exception a generator throws when it cannot produce a requested value.
 */
package testmotor;

public class GenerationException extends Exception {

	public GenerationException() {
		super();
	}
	
	public GenerationException(String message) {
		super(message);
	}
	
}
