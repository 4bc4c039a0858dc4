/*
 * An ArrayList of Coupon under its own class name, with no behaviour added.
 */
package fr.belnera.enseignants.model;

import fr.belnera.enseignants.model.realm.Coupon;

import java.util.ArrayList;

public class GetDeclarations extends ArrayList<Coupon> {

    public GetDeclarations() {
        super();
    }
}
