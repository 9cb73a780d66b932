/*
 * Holds a store article whose reference, designation and price are set by the constructor and only
 * read afterwards.
 */
package com.articles;

/**
 * Article du magasin : reference, designation et prix.
 */
public class Article {
	/**
	 * The cart compares references with equals, so articles with equal references share one line.
	 */
	private String reference;
	private String designation;
	private double prix;

	public Article(String reference, String designation, double prix) {
		this.reference = reference;
		this.designation = designation;
		this.prix = prix;
	}

	public String getReference() {
		return reference;
	}

	public String getDesignation() {
		return designation;
	}

	public double getPrix() {
		return prix;
	}
}
