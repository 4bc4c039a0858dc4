/*
 * An ArrayList of Virement under its own class name, with no behaviour added.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.model.realm.Virement;

import java.util.ArrayList;

public class GetVirements extends ArrayList<Virement> {

    public GetVirements() {
        super();
    }
}
