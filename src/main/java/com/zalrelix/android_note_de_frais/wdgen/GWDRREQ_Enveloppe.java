/*
 * Describes one stored query over the Enveloppe file in two matching forms. getCodeSQLOriginal
 * returns the SQL text, and initArbre rebuilds the same statement as Select, From, Where and Limit
 * clause objects attached to one Requete. A row is returned when its DateDébut or its DateFin lies
 * between pDateDébut and pDateFin, bounds included. getNomFichier and getAliasFichier answer by
 * position for the single file in the From clause. The methods share no fields, and each call of
 * initArbre builds a fresh tree.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.framework.hf.requete.WDDescRequeteWDR;
import fr.pcsoft.wdjava.framework.hf.requete.WDInvalidSQLException;

public class GWDRREQ_Enveloppe extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Enveloppe";
	}

	public String getCodeSQLOriginal()
	{
		// Each parameter carries a numbered suffix in the text, pDateDébut#0 and pDateFin#1, and
		// appears once in each branch of the OR; the tree refers to them by bare name. With
		// pDateDébut at day 10 and pDateFin at day 20: an envelope from day 5 to day 12 matches
		// through DateFin; one from day 18 to day 25 matches through DateDébut; one from day 5 to
		// day 25 matches neither branch.
		return " SELECT  Enveloppe.Nom AS Nom,\t Enveloppe.IDEnveloppe AS IDEnveloppe,\t Enveloppe.DateDébut AS DateDébut,\t Enveloppe.DateFin AS DateFin  FROM  Enveloppe  WHERE    ( Enveloppe.DateDébut >= {pDateDébut#0} AND\tEnveloppe.DateDébut <= {pDateFin#1} ) OR\t ( Enveloppe.DateFin >= {pDateDébut#0} AND\tEnveloppe.DateFin <= {pDateFin#1} )";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select nouvSelect;
		nouvSelect = new Select();
		nouvSelect.setType(1);
		{
			// Each selected column is a Rubrique tied to the Enveloppe file, with its alias equal
			// to its name. The order of the four additions sets the result order Nom, IDEnveloppe,
			// DateDébut, DateFin, as in the SQL text.
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("Nom");
			ElementSelect.setAlias("Nom");
			ElementSelect.setNomFichier("Enveloppe");
			ElementSelect.setAliasFichier("Enveloppe");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("IDEnveloppe");
			ElementSelect.setAlias("IDEnveloppe");
			ElementSelect.setNomFichier("Enveloppe");
			ElementSelect.setAliasFichier("Enveloppe");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("DateDébut");
			ElementSelect.setAlias("DateDébut");
			ElementSelect.setNomFichier("Enveloppe");
			ElementSelect.setAliasFichier("Enveloppe");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("DateFin");
			ElementSelect.setAlias("DateFin");
			ElementSelect.setNomFichier("Enveloppe");
			ElementSelect.setAliasFichier("Enveloppe");
			nouvSelect.ajouterElement(ElementSelect);
		}
		From nouvFrom;
		nouvFrom = new From();
		{
			Fichier ElementFrom;
			ElementFrom = new Fichier();
			ElementFrom.setNom("Enveloppe");
			ElementFrom.setAlias("Enveloppe");
			nouvFrom.ajouterElement(ElementFrom);
		}
		// Clauses are attached in SQL order: Select and From here, then Where and Limit below.
		Requete nouvRequete;
		nouvRequete = new Requete(1);
		nouvRequete.ajouterClause(nouvSelect);
		nouvRequete.ajouterClause(nouvFrom);
		{
			Expression nouvExpression;
			// The root node carries the OR and the whole condition text. Its two children are
			// added in order: the DateDébut range group, then the DateFin range group.
			nouvExpression = new Expression(25, "OR", "(\r\n\t\tEnveloppe.DateDébut >= {pDateDébut}\r\n\t\tAND\tEnveloppe.DateDébut <= {pDateFin}\r\n\t)\r\n\tOR\t\r\n\t(\r\n\t\tEnveloppe.DateFin >= {pDateDébut}\r\n\t\tAND\tEnveloppe.DateFin <= {pDateFin}\r\n\t)");
			{
				Expression ElementWhere;
				ElementWhere = new Expression(24, "AND", "Enveloppe.DateDébut >= {pDateDébut}\r\n\t\tAND\tEnveloppe.DateDébut <= {pDateFin}");
				{
					Expression ElementExpression;
					// In each comparison the column operand is added before the parameter,
					// following the text left to right. The column's name is qualified with its
					// file, while its alias is the bare column name.
					ElementExpression = new Expression(14, ">=", "Enveloppe.DateDébut >= {pDateDébut}");
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("Enveloppe.DateDébut");
						ElementOperande.setAlias("DateDébut");
						ElementOperande.setNomFichier("Enveloppe");
						ElementOperande.setAliasFichier("Enveloppe");
						ElementExpression.ajouterElement(ElementOperande);
					}
					{
						Parametre ElementOperande;
						ElementOperande = new Parametre();
						ElementOperande.setNom("pDateDébut");
						ElementExpression.ajouterElement(ElementOperande);
					}
					ElementWhere.ajouterElement(ElementExpression);
				}
				{
					Expression ElementExpression;
					ElementExpression = new Expression(12, "<=", "Enveloppe.DateDébut <= {pDateFin}");
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("Enveloppe.DateDébut");
						ElementOperande.setAlias("DateDébut");
						ElementOperande.setNomFichier("Enveloppe");
						ElementOperande.setAliasFichier("Enveloppe");
						ElementExpression.ajouterElement(ElementOperande);
					}
					{
						Parametre ElementOperande;
						ElementOperande = new Parametre();
						ElementOperande.setNom("pDateFin");
						ElementExpression.ajouterElement(ElementOperande);
					}
					ElementWhere.ajouterElement(ElementExpression);
				}
				nouvExpression.ajouterElement(ElementWhere);
			}
			{
				// Same shape as the DateDébut group, applied to DateFin with the same two
				// parameters.
				Expression ElementWhere;
				ElementWhere = new Expression(24, "AND", "Enveloppe.DateFin >= {pDateDébut}\r\n\t\tAND\tEnveloppe.DateFin <= {pDateFin}");
				{
					Expression ElementExpression;
					ElementExpression = new Expression(14, ">=", "Enveloppe.DateFin >= {pDateDébut}");
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("Enveloppe.DateFin");
						ElementOperande.setAlias("DateFin");
						ElementOperande.setNomFichier("Enveloppe");
						ElementOperande.setAliasFichier("Enveloppe");
						ElementExpression.ajouterElement(ElementOperande);
					}
					{
						Parametre ElementOperande;
						ElementOperande = new Parametre();
						ElementOperande.setNom("pDateDébut");
						ElementExpression.ajouterElement(ElementOperande);
					}
					ElementWhere.ajouterElement(ElementExpression);
				}
				{
					Expression ElementExpression;
					ElementExpression = new Expression(12, "<=", "Enveloppe.DateFin <= {pDateFin}");
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("Enveloppe.DateFin");
						ElementOperande.setAlias("DateFin");
						ElementOperande.setNomFichier("Enveloppe");
						ElementOperande.setAliasFichier("Enveloppe");
						ElementExpression.ajouterElement(ElementOperande);
					}
					{
						Parametre ElementOperande;
						ElementOperande = new Parametre();
						ElementOperande.setNom("pDateFin");
						ElementExpression.ajouterElement(ElementOperande);
					}
					ElementWhere.ajouterElement(ElementExpression);
				}
				nouvExpression.ajouterElement(ElementWhere);
			}
			Where nouvClause;
			nouvClause = new Where();
			nouvClause.ajouterElement(nouvExpression);
			nouvRequete.ajouterClause(nouvClause);
		}
		{
			// A Limit clause with offset 0 is attached, although the SQL text has no limit clause.
			Limit nouvClause;
			nouvClause = new Limit();
			nouvClause.setType(0);
			nouvClause.setNbEnregs(-1);
			nouvClause.setOffset(0);
			nouvRequete.ajouterClause(nouvClause);
		}
		return nouvRequete;
	}

	/**
	 * Maps a From position to its file name. Any index other than 0, negative ones included, falls
	 * through the switch and returns null.
	 */
	public String getNomFichier(int index)
	{
		String sResultat = null;
		switch (index)
		{
			case 0 :
				sResultat = "Enveloppe";
				break;
		}
		return sResultat;
	}

	/**
	 * Mirrors getNomFichier, because the From entry sets both the name and the alias to Enveloppe.
	 */
	public String getAliasFichier(int index)
	{
		String sResultat = null;
		switch (index)
		{
			case 0 :
				sResultat = "Enveloppe";
				break;
		}
		return sResultat;
	}


}
