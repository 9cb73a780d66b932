/*
 * Builds seven rows of seven labelled cells, marks one cell with X, and prints the rows from the
 * seventh down to the first; initJeu must run before afficheJeu or each row prints as [].
 */
package test;

import java.util.Vector;

public class Principale {
	/**
	 * Capacity 6 is only a starting size; initJeu adds 7 elements and the Vector grows.
	 */
	private Vector l1 = new Vector(6);
	private Vector l2 = new Vector(6);
	private Vector l3 = new Vector(6);
	private Vector l4 = new Vector(6);
	private Vector l5 = new Vector(6);
	private Vector l6 = new Vector(6);
	private Vector l7 = new Vector(6);
	
	private void afficheJeu(){
		System.out.print(new StringBuffer().	
				append(l7).append("\n").toString());
		System.out.print(new StringBuffer().
				append(l6).append("\n").toString());
		System.out.print(new StringBuffer().
				append(l5).append("\n").toString());
		System.out.print(new StringBuffer().
				append(l4).append("\n").toString());
		System.out.print(new StringBuffer().
				append(l3).append("\n").toString());
		System.out.print(new StringBuffer().
				append(l2).append("\n").toString());
		System.out.print(l1);
	}

	private void initJeu(){
		for (int j=0;j<7;j++){
			l1.add("1");
			l2.add("2");
			l3.add("3");
			l4.add("4");
			l5.add("5");
			l6.add("6");
			l7.add("7");
		}
		// Replaces the fourth cell of the first row, which then prints [1, 1, 1, X, 1, 1, 1].
		l1.set(3,"X");
	}
	
	public static void main(String[] args) {
		Principale p4 = new Principale();
		p4.initJeu();
		p4.afficheJeu();
	}

}
