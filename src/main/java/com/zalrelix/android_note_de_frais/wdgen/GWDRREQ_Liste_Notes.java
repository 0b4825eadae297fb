/*
 * Describes a stored query that lists expense records from NoteDeFrais together with the currency
 * symbol from Devise and the category names from Catégorie. Results are limited to a date range
 * and sorted newest first. getCodeSQLOriginal returns the SQL text, and initArbre rebuilds it as a
 * Requete holding Select, From, Where, OrderBy and Limit clauses, added in that order. The three
 * files are joined through IDCatégorie and IDDevise equalities in the WHERE clause, so an expense
 * without a matching category or currency row is left out. getNomFichier and getAliasFichier name
 * the files by their position in the From clause.
 */
package com.zalrelix.android_note_de_frais.wdgen;

import fr.pcsoft.wdjava.framework.hf.requete.EWDOptionRequete;
import fr.pcsoft.wdjava.framework.hf.requete.WDDescRequeteWDR;
import fr.pcsoft.wdjava.framework.hf.requete.WDInvalidSQLException;

public class GWDRREQ_Liste_Notes extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "REQ_Liste_Notes";
	}

	public String getCodeSQLOriginal()
	{
		// pDateMin#0 and pDateMax#1 bound NoteDeFrais.Date inclusively: with pDateMin at day 1 and
		// pDateMax at day 31, records dated day 1 and day 31 are both kept. The date column is
		// aliased DATE, and the ORDER BY sorts on that alias. Catégorie's Nom and NomUS are
		// renamed Nom_Ca and Nom_Ca_US, so callers read them under those aliases.
		return " SELECT  NoteDeFrais.IDFrais AS IDFrais,\t NoteDeFrais.Libellé AS Libellé,\t NoteDeFrais.Montant AS Montant,\t NoteDeFrais.Date AS DATE,\t NoteDeFrais.Statut AS Statut,\t NoteDeFrais.IDEnveloppe AS IDEnveloppe,\t Devise.Symbole AS Symbole,\t Devise.IDDevise AS IDDevise,\t Catégorie.Nom AS Nom_Ca,\t Catégorie.NomUS AS Nom_Ca_US  FROM  Devise,\t NoteDeFrais,\t Catégorie  WHERE   Catégorie.IDCatégorie = NoteDeFrais.IDCatégorie AND  Devise.IDDevise = NoteDeFrais.IDDevise  AND  ( NoteDeFrais.Date >= {pDateMin#0} AND\tNoteDeFrais.Date <= {pDateMax#1} )  ORDER BY  DATE DESC";
	}

	public Requete initArbre() throws WDInvalidSQLException
	{
		Select nouvSelect;
		nouvSelect = new Select();
		nouvSelect.setType(1);
		{
			// The ten columns are added in the same order as in the SQL text. That order fixes
			// their positions, which the ORDER BY option below refers to by number.
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("IDFrais");
			ElementSelect.setAlias("IDFrais");
			ElementSelect.setNomFichier("NoteDeFrais");
			ElementSelect.setAliasFichier("NoteDeFrais");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("Libellé");
			ElementSelect.setAlias("Libellé");
			ElementSelect.setNomFichier("NoteDeFrais");
			ElementSelect.setAliasFichier("NoteDeFrais");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("Montant");
			ElementSelect.setAlias("Montant");
			ElementSelect.setNomFichier("NoteDeFrais");
			ElementSelect.setAliasFichier("NoteDeFrais");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("DATE");
			ElementSelect.setAlias("DATE");
			ElementSelect.setNomFichier("NoteDeFrais");
			ElementSelect.setAliasFichier("NoteDeFrais");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("Statut");
			ElementSelect.setAlias("Statut");
			ElementSelect.setNomFichier("NoteDeFrais");
			ElementSelect.setAliasFichier("NoteDeFrais");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("IDEnveloppe");
			ElementSelect.setAlias("IDEnveloppe");
			ElementSelect.setNomFichier("NoteDeFrais");
			ElementSelect.setAliasFichier("NoteDeFrais");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("Symbole");
			ElementSelect.setAlias("Symbole");
			ElementSelect.setNomFichier("Devise");
			ElementSelect.setAliasFichier("Devise");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("IDDevise");
			ElementSelect.setAlias("IDDevise");
			ElementSelect.setNomFichier("Devise");
			ElementSelect.setAliasFichier("Devise");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			// Only these two columns get an alias that differs from their name.
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("Nom");
			ElementSelect.setAlias("Nom_Ca");
			ElementSelect.setNomFichier("Catégorie");
			ElementSelect.setAliasFichier("Catégorie");
			nouvSelect.ajouterElement(ElementSelect);
		}
		{
			Rubrique ElementSelect;
			ElementSelect = new Rubrique();
			ElementSelect.setNom("NomUS");
			ElementSelect.setAlias("Nom_Ca_US");
			ElementSelect.setNomFichier("Catégorie");
			ElementSelect.setAliasFichier("Catégorie");
			nouvSelect.ajouterElement(ElementSelect);
		}
		// The files are added in the order Devise, NoteDeFrais, Catégorie, and getNomFichier and
		// getAliasFichier use the same indexes 0, 1 and 2.
		From nouvFrom;
		nouvFrom = new From();
		{
			Fichier ElementFrom;
			ElementFrom = new Fichier();
			ElementFrom.setNom("Devise");
			ElementFrom.setAlias("Devise");
			nouvFrom.ajouterElement(ElementFrom);
		}
		{
			Fichier ElementFrom;
			ElementFrom = new Fichier();
			ElementFrom.setNom("NoteDeFrais");
			ElementFrom.setAlias("NoteDeFrais");
			nouvFrom.ajouterElement(ElementFrom);
		}
		{
			Fichier ElementFrom;
			ElementFrom = new Fichier();
			ElementFrom.setNom("Catégorie");
			ElementFrom.setAlias("Catégorie");
			nouvFrom.ajouterElement(ElementFrom);
		}
		Requete nouvRequete;
		nouvRequete = new Requete(1);
		nouvRequete.ajouterClause(nouvSelect);
		nouvRequete.ajouterClause(nouvFrom);
		{
			Expression nouvExpression;
			// The root AND has two children, added in order: the group with the two key
			// equalities, then the date range group. The root's text covers the whole condition,
			// while each child's text covers only its own part.
			nouvExpression = new Expression(24, "AND", "Catégorie.IDCatégorie = NoteDeFrais.IDCatégorie\r\n\tAND\t\tDevise.IDDevise = NoteDeFrais.IDDevise\r\n\tAND\r\n\t(\r\n\t\tNoteDeFrais.Date >= {pDateMin}\r\n\t\tAND\tNoteDeFrais.Date <= {pDateMax}\r\n\t)");
			{
				Expression ElementWhere;
				ElementWhere = new Expression(24, "AND", "Catégorie.IDCatégorie = NoteDeFrais.IDCatégorie\r\n\tAND\t\tDevise.IDDevise = NoteDeFrais.IDDevise");
				{
					Expression ElementExpression;
					// Both operands are Rubrique leaves with file-qualified names. They share the
					// alias IDCatégorie and differ in file name and file alias, Catégorie versus
					// NoteDeFrais. The currency equality below follows the same pattern with
					// IDDevise.
					ElementExpression = new Expression(9, "=", "Catégorie.IDCatégorie = NoteDeFrais.IDCatégorie");
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("Catégorie.IDCatégorie");
						ElementOperande.setAlias("IDCatégorie");
						ElementOperande.setNomFichier("Catégorie");
						ElementOperande.setAliasFichier("Catégorie");
						ElementExpression.ajouterElement(ElementOperande);
					}
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("NoteDeFrais.IDCatégorie");
						ElementOperande.setAlias("IDCatégorie");
						ElementOperande.setNomFichier("NoteDeFrais");
						ElementOperande.setAliasFichier("NoteDeFrais");
						ElementExpression.ajouterElement(ElementOperande);
					}
					ElementWhere.ajouterElement(ElementExpression);
				}
				{
					Expression ElementExpression;
					ElementExpression = new Expression(9, "=", "Devise.IDDevise = NoteDeFrais.IDDevise");
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("Devise.IDDevise");
						ElementOperande.setAlias("IDDevise");
						ElementOperande.setNomFichier("Devise");
						ElementOperande.setAliasFichier("Devise");
						ElementExpression.ajouterElement(ElementOperande);
					}
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("NoteDeFrais.IDDevise");
						ElementOperande.setAlias("IDDevise");
						ElementOperande.setNomFichier("NoteDeFrais");
						ElementOperande.setAliasFichier("NoteDeFrais");
						ElementExpression.ajouterElement(ElementOperande);
					}
					ElementWhere.ajouterElement(ElementExpression);
				}
				nouvExpression.ajouterElement(ElementWhere);
			}
			{
				Expression ElementWhere;
				// The range group compares the same NoteDeFrais date column twice: against
				// pDateMin with >=, then against pDateMax with <=. In each comparison the column
				// operand comes before the parameter, as in the text.
				ElementWhere = new Expression(24, "AND", "NoteDeFrais.Date >= {pDateMin}\r\n\t\tAND\tNoteDeFrais.Date <= {pDateMax}");
				{
					Expression ElementExpression;
					ElementExpression = new Expression(14, ">=", "NoteDeFrais.Date >= {pDateMin}");
					{
						// The operand is named NoteDeFrais.DATE with alias DATE, the same
						// upper-case spelling as the selected column above.
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("NoteDeFrais.DATE");
						ElementOperande.setAlias("DATE");
						ElementOperande.setNomFichier("NoteDeFrais");
						ElementOperande.setAliasFichier("NoteDeFrais");
						ElementExpression.ajouterElement(ElementOperande);
					}
					{
						Parametre ElementOperande;
						ElementOperande = new Parametre();
						ElementOperande.setNom("pDateMin");
						ElementExpression.ajouterElement(ElementOperande);
					}
					ElementWhere.ajouterElement(ElementExpression);
				}
				{
					Expression ElementExpression;
					ElementExpression = new Expression(12, "<=", "NoteDeFrais.Date <= {pDateMax}");
					{
						Rubrique ElementOperande;
						ElementOperande = new Rubrique();
						ElementOperande.setNom("NoteDeFrais.DATE");
						ElementOperande.setAlias("DATE");
						ElementOperande.setNomFichier("NoteDeFrais");
						ElementOperande.setAliasFichier("NoteDeFrais");
						ElementExpression.ajouterElement(ElementOperande);
					}
					{
						Parametre ElementOperande;
						ElementOperande = new Parametre();
						ElementOperande.setNom("pDateMax");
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
			// Sorting uses a single key, the DATE column of NoteDeFrais, matching ORDER BY DATE
			// DESC in the SQL text.
			OrderBy nouvClause;
			nouvClause = new OrderBy();
			{
				Rubrique ElementOrderBy;
				ElementOrderBy = new Rubrique();
				ElementOrderBy.setNom("DATE");
				ElementOrderBy.setAlias("DATE");
				ElementOrderBy.setNomFichier("NoteDeFrais");
				ElementOrderBy.setAliasFichier("NoteDeFrais");
				ElementOrderBy.ajouterOption(EWDOptionRequete.TRI, "1");
				// INDEX_RUB 3 is DATE's zero-based position in the select list: IDFrais 0, Libellé
				// 1, Montant 2, DATE 3. This value and the order of the columns added above go
				// together.
				ElementOrderBy.ajouterOption(EWDOptionRequete.INDEX_RUB, "3");
				nouvClause.ajouterElement(ElementOrderBy);
			}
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
	 * Returns the file at a From position: 0 is Devise, 1 is NoteDeFrais and 2 is Catégorie. Any
	 * other index leaves sResultat at null.
	 */
	public String getNomFichier(int index)
	{
		String sResultat = null;
		switch (index)
		{
			case 0 :
				sResultat = "Devise";
				break;
			case 1 :
				sResultat = "NoteDeFrais";
				break;
			case 2 :
				sResultat = "Catégorie";
				break;
		}
		return sResultat;
	}

	/**
	 * Each From entry sets its alias to its file name, so this returns the same value as
	 * getNomFichier for every index, including null outside 0 to 2.
	 */
	public String getAliasFichier(int index)
	{
		String sResultat = null;
		switch (index)
		{
			case 0 :
				sResultat = "Devise";
				break;
			case 1 :
				sResultat = "NoteDeFrais";
				break;
			case 2 :
				sResultat = "Catégorie";
				break;
		}
		return sResultat;
	}


}
