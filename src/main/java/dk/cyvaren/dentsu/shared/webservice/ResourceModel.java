/*
 * Works like Resource for list-style results: it holds a CommonResultModel, an extra integer and
 * the status, and keeps both data fields only when the status is SUCCESS.
 */
package dk.cyvaren.dentsu.shared.webservice;

public class ResourceModel<T> {
    public final CommonResultModel<T> result;
    public final int moreIntInfo;
    public final StatusModel response;

    public ResourceModel(CommonResultModel _result, StatusModel _response, int moreIntInfo) {
        response = _response;
        if(_response.status.equalsIgnoreCase("SUCCESS")) {
            result = _result;
            this.moreIntInfo = moreIntInfo;
        }else{
            // For example, a status of "ERROR" leaves result null and moreIntInfo 0, whatever
            // values were passed in.
            this.moreIntInfo = 0;
            result = null;
        }
    }
}
