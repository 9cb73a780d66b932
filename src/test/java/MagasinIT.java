/*
 * Fetches the shop's pages over HTTP from a server on port 8080 and checks their HTML: the
 * greeting, the article list with its cart links, and the cart after adds. Requests within one
 * test share cookies, so session state carries from page to page.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.CookieManager;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;

import org.junit.Test;

/** Les pages du magasin, servies par jetty:start (mvn verify). */
public class MagasinIT {

	/**
	 * JUnit builds a new instance for each test, so each test starts with an empty cookie store
	 * and a session of its own.
	 */
	private final HttpClient navigateur = HttpClient.newBuilder().cookieHandler(new CookieManager()).build();

	private String page(String chemin) throws Exception {
		HttpResponse<String> reponse = navigateur.send(
				HttpRequest.newBuilder(URI.create("http://localhost:8080/" + chemin)).build(),
				HttpResponse.BodyHandlers.ofString());
		assertEquals(200, reponse.statusCode());
		return reponse.body();
	}

	@Test
	public void accueilDitBonjourParLesDeuxBalises() throws Exception {
		String accueil = page("?id=dupont");
		assertTrue(accueil, accueil.contains("<p>Bonjour !</p>\n<p>Bonjour ! dupont</p>"));
		// With no id parameter the name still shows, so it comes from the session opened by the
		// first request.
		assertTrue(page("").contains("<p>Bonjour ! dupont</p>"));
	}

	@Test
	public void listePuisPanier() throws Exception {
		String liste = page("ListeArticles");
		assertTrue(liste, liste.contains("<tr><td>A200</td><td>Stylo plume</td><td>12.9</td>"));
		assertTrue(liste.contains("<td>A100</td>") && liste.contains("<td>A300</td>"));
		assertTrue(liste.contains("<a href=\"Panier?reference=A300\">"));
		page("Panier?reference=A200");
		// Adding A200 twice gives one line with quantity 2, not two lines.
		String panier = page("Panier?reference=A200");
		assertTrue(panier, panier.contains("<tr><td>A200</td><td>Stylo plume</td><td>2</td></tr>"));
		// An unknown reference, or none at all, leaves the cart page exactly as it was.
		assertEquals(panier, page("Panier?reference=Z999"));
		assertEquals(panier, page("Panier"));
	}
}
