/*
 * Runs one GestionConnexion through a whole session: a select on a missing table fails and logs
 * one error naming CLIENTS, an update reports one row, closing shuts it, and reopening with a
 * wrong password leaves it closed.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class GestionConnexionTest {

	@Test
	public void requeteSurUneTableAbsenteRempliLesErreurs() throws Exception {
		GestionConnexion connexion = new GestionConnexion();
		connexion.ouvrir();
		assertTrue(connexion.estOuverte());
		assertFalse(connexion.lancerRequeteSelection("SELECT * FROM CLIENTS"));
		assertEquals("SELECT * FROM CLIENTS", connexion.getRequeteSQL());
		assertEquals(1, connexion.vs_erreurs.size());
		assertTrue(connexion.vs_erreurs.get(0), connexion.vs_erreurs.get(0).contains("CLIENTS"));
		assertEquals(1, connexion.lancerRequeteModifBDD("UPDATE ARTICLES SET PRIX = 3 WHERE REFERENCE = 'A100'"));
		connexion.fermerConnexion();
		assertFalse(connexion.estOuverte());
		// The refusal check below reads element 0 of vs_erreurs, so the CLIENTS error must be gone
		// by then.
		connexion.effaceErreurs();

		connexion.ouvrir(new ParametresConnexion("localhost", "1521", "v920", "USERNAME", "faux"));
		assertFalse(connexion.estOuverte());
		assertTrue(connexion.vs_erreurs.get(0), connexion.vs_erreurs.get(0).startsWith("Wrong user name or password"));
	}
}
