package testmotor;

import java.util.Random;

/**
 * Holds the random source that every generator it is handed to draws from.
 */
public class TestMotor {

	/**
	 * One Random per motor, so every generator sharing it draws from one sequence.
	 */
	private Random random = new Random();
	
	public Random getRandom() {
		return random;
	}
	
}
