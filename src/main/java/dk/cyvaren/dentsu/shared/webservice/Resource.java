/*
 * Pairs a payload with its StatusModel and keeps the payload only when status equals SUCCESS
 * ignoring case; otherwise result is null.
 */
package dk.cyvaren.dentsu.shared.webservice;

public class Resource<T> {
    public final T result;
    public final StatusModel response;

    public Resource(T _result, StatusModel _response) {
        response = _response;
        if(_response.status.equalsIgnoreCase("SUCCESS")) {
            result = _result;
        }else{
            result = null;
        }
    }

}
