package com.gestionnaires;

import java.util.Vector;

import com.articles.Article;
import com.articles.ArticlePanier;

/**
 * Gestionnaire du panier : ses lignes, une par article.
 */
public class GestionnairePanier {
	private Vector<ArticlePanier> lignes = new Vector<ArticlePanier>();

	/** Ajoute l'article ; s'il est deja dans le panier, sa quantite augmente. */
	public void ajouterArticle(Article article) {
		for (ArticlePanier ligne : lignes) {
			if (ligne.getArticle().getReference().equals(article.getReference())) {
				ligne.setQuantite(ligne.getQuantite() + 1);
				return;
			}
		}
		lignes.add(new ArticlePanier(article));
	}

	public Vector<ArticlePanier> getLignes() {
		return lignes;
	}
}
