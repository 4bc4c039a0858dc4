/*
 * An empty class with no fields or methods; Gson writes it as an empty JSON object.
 */
package fr.belnera.enseignants.network.request;

public class CreneauJson {
}
