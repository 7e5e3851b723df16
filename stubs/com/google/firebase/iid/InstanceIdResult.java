/*
 * STAND-IN: part of Firebase's instance-id service (com.google.firebase:firebase-iid); see
 * FirebaseInstanceId. The result Beams reads the push token from.
 */
package com.google.firebase.iid;

/** An instance id and its push token. */
public interface InstanceIdResult {

    String getId();

    String getToken();
}
