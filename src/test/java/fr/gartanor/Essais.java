package fr.gartanor;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;

import syretia.Console;

/**
 * Aides des essais : sortie standard captee, entree standard de syretia.Console donnee.
 */
public final class Essais {

	private Essais() {}

	/** Execute le programme et rend ce qu'il a affiche. */
	public static String sortie(Runnable programme) {
		PrintStream avant = System.out;
		ByteArrayOutputStream tampon = new ByteArrayOutputStream();
		// Autoflush is on, so everything printed reaches the buffer before it is read.
		System.setOut(new PrintStream(tampon, true, StandardCharsets.UTF_8));
		try {
			programme.run();
		} finally {
			// This is done in finally, so a program that throws still gives back the real standard
			// output.
			System.setOut(avant);
		}
		return tampon.toString(StandardCharsets.UTF_8);
	}

	/** Fait lire ce texte a syretia.Console comme entree standard. */
	public static void entree(String texte) throws Exception {
		// Console reads from its private static field cin. Replacing it feeds this text to the
		// next reads.
		Field cin = Console.class.getDeclaredField("cin");
		cin.setAccessible(true);
		cin.set(null, new BufferedReader(new StringReader(texte)));
	}
}
