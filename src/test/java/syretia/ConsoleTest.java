/*
 * Feeds text to syretia.Console as standard input and checks its readers: conversions, the message
 * of each failure, the demonstration main, and the Assertion checks. Each read consumes the next
 * line of the text set by entree.
 */
package syretia;

import static fr.gartanor.Essais.entree;
import static fr.gartanor.Essais.sortie;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ConsoleTest {

	@Test
	public void mainRepeteCeQuIlLit() throws Exception {
		entree("16\nff\n-3\n300\n42\n9000000000\n1.5\n2.25\nvrai\nz\n");
		// main loops over its prompts until input runs out; the final Base prompt meets end of
		// input and throws ReadException.
		String s = sortie(() -> assertThrows(Console.ReadException.class, () -> Console.main(null)));
		// ff read in base 16 gives 255, and 9000000000, beyond int range, is read as a long.
		assertEquals("Print a Base Print a Long in base 16 : You typed: 255\nPrint a Byte You typed: -3\n"
				+ "Print a Short You typed: 300\nPrint a Int You typed: 42\nPrint a Long You typed: 9000000000\n"
				+ "Print a Float You typed: 1.5\nPrint a Double You typed: 2.25\nPrint a Boolean You typed: true\n"
				+ "Print a Char You typed: z\nPrint a Base ", s);
	}

	@Test
	public void conversions() throws Exception {
		// Case and surrounding spaces are ignored for booleans, an empty line reads as the char
		// '\n', and 101 in base 2 is 5.
		entree(" FAUX \nTrue\n\n101\n");
		assertFalse(Console.readBoolean());
		assertTrue(Console.readBoolean());
		assertEquals('\n', Console.readChar());
		assertEquals(5L, Console.readLong(2));
	}

	@Test
	public void erreursDeLecture() throws Exception {
		entree("douze\n128\noui\n2\n\nab\n");
		assertEquals("\"douze\" ne peut être convertie en int",
				assertThrows(Console.ConvertionException.class, Console::readInt).getMessage());
		// 128 is outside the byte range -128 to 127.
		assertThrows(Console.ConvertionException.class, Console::readByte);
		assertThrows(Console.ConvertionException.class, Console::readBoolean);
		assertEquals("\"2\" ne peut être convertie en long in base 2",
				assertThrows(Console.ConvertionException.class, () -> Console.readLong(2)).getMessage());
		assertEquals(" Ligne vide lors de la lecture d'un double",
				assertThrows(Console.ReadException.class, Console::readDouble).getMessage());
		// A line of two characters, ab, fails as a char.
		assertThrows(Console.ReadException.class, Console::readChar);
		assertEquals(" Fin de fichier inattendue lors de la lecture d'un float",
				assertThrows(Console.ReadException.class, Console::readFloat).getMessage());
	}

	@Test
	public void assertionVerifieLesBooleensLus() throws Exception {
		entree("vrai\nfaux\n");
		// Assertion.main prompts for two booleans, then throws a precondition failure with the
		// default message.
		String s = sortie(() -> assertEquals("Précondition non vérifiée",
				assertThrows(Assertion.PreConditionException.class, () -> Assertion.main(null)).getMessage()));
		assertEquals("Print a Boolean Print a Boolean ", s);
		assertEquals("p", assertThrows(Assertion.PostConditionException.class, () -> Assertion.post(false, "p")).getMessage());
		assertEquals("Invariant non vérifié", assertThrows(Assertion.InvariantException.class, () -> Assertion.invariant(false)).getMessage());
		// A true condition throws nothing.
		Assertion.pre(true, "jamais");
	}
}
