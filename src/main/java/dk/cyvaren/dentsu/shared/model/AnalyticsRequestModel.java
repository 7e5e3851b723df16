/*
 * Plain mutable holder pairing a nullable user id with a visit type.
 */
package dk.cyvaren.dentsu.shared.model;

public class AnalyticsRequestModel {
    public Integer userId;
    public String visitType;
}
