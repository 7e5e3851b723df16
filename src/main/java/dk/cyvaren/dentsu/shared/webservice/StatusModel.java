/*
 * Holds a response's status, message, timestamp and error list; toResponseStatus reduces them to a
 * success flag plus the message.
 */
package dk.cyvaren.dentsu.shared.webservice;

import java.util.List;

public class StatusModel {
    public StatusModel(String _status) {
        this.status = _status;
    }

    public StatusModel() {

    }

    public String status;
    public String message;
    public Long timestamp;
    public List<String> errors;

    /**
     * Success is a case-insensitive match on SUCCESS, so "success" counts. A null status throws
     * NullPointerException here.
     */
    public ResponseStatus toResponseStatus(){
        return new ResponseStatus(status.equalsIgnoreCase("SUCCESS"),message);
    }
}
