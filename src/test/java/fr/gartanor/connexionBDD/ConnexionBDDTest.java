/*
 * Checks the database programs: the trace Principal prints while listing ENSEIGNANTS, and
 * Connexion's calls, each returning code "0" for success or "1" for failure with a message.
 */
package fr.gartanor.connexionBDD;

import static fr.gartanor.Essais.sortie;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.sql.ResultSet;

import org.junit.Test;

public class ConnexionBDDTest {

	@Test
	public void principalListeLesEnseignants() {
		String s = sortie(() -> Principal.main(null));
		assertTrue(s, s.startsWith("## Début\n## Trouvé\n## Accès à la base: Accepté.\n## Requête: Envoyée et reçue.\n"));
		assertTrue(s, s.endsWith("NOM PRENOM\n\nDURAND Sophie\nLEGRAND Michel\nMOREAU Isabelle\nPETIT Alain\n"
				+ "## Connexion fermée.\n## Fin\n"));
	}

	@Test
	public void connexionRequeteEtRefus() throws Exception {
		Connexion cnx = new Connexion("dbserver.example", "1521", "v920", "dut", "YOUR_PASSWORD");
		assertArrayEquals(new String[] {"0", "Pilote Oracle trouve"}, cnx.driverPresent());
		String[] connexion = cnx.connect();
		assertEquals("0", connexion[0]);
		assertTrue(connexion[1], connexion[1].startsWith(
				"Acces a la base: Accepte.\nAcces: jdbc:oracle:thin:@dbserver.example:1521:v920\nDriver: "));
		assertEquals("0", cnx.sendQuery("SELECT * FROM ENSEIGNANTS")[0]);
		ResultSet rs = cnx.getQueryResult();
		assertTrue(rs.next());
		assertEquals("DURAND Sophie", rs.getString("NOM") + " " + rs.getString("PRENOM"));
		// A query on a table the base lacks fails with code "1" yet leaves the connection open for
		// disconnect.
		assertArrayEquals(new String[] {"1", "Requete: Non reussie."}, cnx.sendQuery("SELECT * FROM ELEVES"));
		assertArrayEquals(new String[] {"0", "Connexion fermee."}, cnx.disconnect());

		// Changing only the password on the same object is enough for connect to be refused.
		cnx.setPassword("faux");
		String[] refus = cnx.connect();
		assertEquals("1", refus[0]);
		assertTrue(refus[1], refus[1].startsWith("Acces a la base: Refuse.\nWrong user name or password"));
		// Host and port are arbitrary here: the driver only reads the base name after the last
		// colon of the URL.
		assertEquals("0", new Connexion("h", "1", "v920", "USERNAME", "PASSWORD").connect()[0]);
	}
}
