package dk.cyvaren.dentsu.firebase;

/**
 * Result of the apns registration call. Callers only read the status of the Resource that wraps
 * it, so no fields of the result are mapped.
 */
public class FireBaseTokenEntity {

}
