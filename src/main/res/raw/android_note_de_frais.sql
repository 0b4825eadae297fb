-- Stand-in for the project's analysis, which is not shipped: not the maker's, written from the code that uses its files.
-- The analysis android_note_de_frais as SQLite tables, with the real (accented) names.
-- Dates are AAAAMMJJ text, amounts REAL, booleans INTEGER 0/1, links INTEGER (0 = none).

CREATE TABLE NoteDeFrais (
	IDFrais INTEGER PRIMARY KEY AUTOINCREMENT,
	Libellé TEXT DEFAULT '',
	Montant REAL DEFAULT 0,
	MontantTVA1 REAL DEFAULT 0,
	MontantTVA2 REAL DEFAULT 0,
	TauxTVA1 REAL DEFAULT 0,
	TauxTVA2 REAL DEFAULT 0,
	Date TEXT DEFAULT '',
	Statut INTEGER DEFAULT 0,
	TypePaiement INTEGER DEFAULT 0,
	IDCatégorie INTEGER DEFAULT 0,
	IDDevise INTEGER DEFAULT 0,
	IDClient INTEGER DEFAULT 0,
	IDProjet INTEGER DEFAULT 0,
	IDEnveloppe INTEGER DEFAULT 0,
	Commentaire TEXT DEFAULT '',
	ValeurSpéciale TEXT DEFAULT ''
);
CREATE INDEX NoteDeFrais_IDEnveloppe ON NoteDeFrais (IDEnveloppe);
CREATE INDEX NoteDeFrais_Date ON NoteDeFrais (Date);

CREATE TABLE Photo (
	IDPhoto INTEGER PRIMARY KEY AUTOINCREMENT,
	IDFrais INTEGER DEFAULT 0,
	Chemin TEXT DEFAULT ''
);
CREATE INDEX Photo_IDFrais ON Photo (IDFrais);
CREATE INDEX Photo_Chemin ON Photo (Chemin);

CREATE TABLE Collaborateur_NoteDeFrais (
	IDFrais INTEGER DEFAULT 0,
	IDCollaborateur INTEGER DEFAULT 0
);
CREATE INDEX Collaborateur_NoteDeFrais_IDFrais ON Collaborateur_NoteDeFrais (IDFrais);
CREATE INDEX Collaborateur_NoteDeFrais_IDCollaborateur ON Collaborateur_NoteDeFrais (IDCollaborateur);

CREATE TABLE Collaborateur (
	IDCollaborateur INTEGER PRIMARY KEY AUTOINCREMENT,
	Nom TEXT DEFAULT ''
);
CREATE INDEX Collaborateur_Nom ON Collaborateur (Nom);

CREATE TABLE Client (
	IDClient INTEGER PRIMARY KEY AUTOINCREMENT,
	Nom TEXT DEFAULT ''
);
CREATE INDEX Client_Nom ON Client (Nom);

CREATE TABLE Projet (
	IDProjet INTEGER PRIMARY KEY AUTOINCREMENT,
	Nom TEXT DEFAULT ''
);
CREATE INDEX Projet_Nom ON Projet (Nom);

CREATE TABLE Catégorie (
	IDCatégorie INTEGER PRIMARY KEY AUTOINCREMENT,
	Nom TEXT DEFAULT '',
	NomUS TEXT DEFAULT '',
	Picto TEXT DEFAULT '',
	LibelléSpécial TEXT DEFAULT '',
	LibelléSpécialUS TEXT DEFAULT ''
);
CREATE INDEX Catégorie_Nom ON Catégorie (Nom);

-- Taux: value of one unit of the currency in the reference currency (1 for the reference one).
CREATE TABLE Devise (
	IDDevise INTEGER PRIMARY KEY AUTOINCREMENT,
	Nom TEXT DEFAULT '',
	Symbole TEXT DEFAULT '',
	Référence INTEGER DEFAULT 0,
	Taux REAL DEFAULT 1
);
CREATE INDEX Devise_Nom ON Devise (Nom);

CREATE TABLE Enveloppe (
	IDEnveloppe INTEGER PRIMARY KEY AUTOINCREMENT,
	Nom TEXT DEFAULT '',
	DateDébut TEXT DEFAULT '',
	DateFin TEXT DEFAULT ''
);
CREATE INDEX Enveloppe_DateDébut ON Enveloppe (DateDébut);
CREATE INDEX Enveloppe_DateFin ON Enveloppe (DateFin);
