/*
 * An ArrayList of Proposition under its own class name, with no behaviour added.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.model.realm.Proposition;

import java.util.ArrayList;

public class GetPropositions extends ArrayList<Proposition> {

    public GetPropositions() {
        super();
    }
}
