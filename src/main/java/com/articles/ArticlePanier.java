package com.articles;

/**
 * Ligne du panier : un article et sa quantite.
 */
public class ArticlePanier {
	private Article article;
	private int quantite;

	public ArticlePanier(Article article) {
		this.article = article;
		this.quantite = 1;
	}

	public Article getArticle() {
		return article;
	}

	public int getQuantite() {
		return quantite;
	}

	public void setQuantite(int quantite) {
		this.quantite = quantite;
	}
}
