/*
 * An empty class with no fields or methods; only its type carries meaning.
 */
package fr.belnera.enseignants.events;

public class BilanUpdate {
}
