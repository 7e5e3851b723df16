/*
 * Sends a device token registration through Retrofit and reports the outcome through one LiveData
 * field, which every call on the same instance shares.
 */
package dk.cyvaren.dentsu.firebase;

import android.util.Log;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import dk.cyvaren.dentsu.shared.util.CommonUtil;
import dk.cyvaren.dentsu.shared.webservice.Resource;
import dk.cyvaren.dentsu.shared.webservice.Webservice;
import dk.cyvaren.dentsu.shared.webservice.WebserviceHelper;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FireBaseTokenRepository {
    private final MutableLiveData<Resource<FireBaseTokenEntity>> tokenRegisterStatus =
            new MutableLiveData<>();
    private final Webservice webservice = WebserviceHelper.getWebservice();

    public LiveData<Resource<FireBaseTokenEntity>> sendFirebaseToken(FireBaseTokenRequest fireBaseTokenRequest) {
        // Without a connection no request is made, and the LiveData comes back unchanged, holding
        // whatever an earlier call set or nothing at all.
        if (CommonUtil.haveNetworkConnection()) {
            Call<Resource<FireBaseTokenEntity>> registerDeviceCall = webservice.setFireBaseToken(fireBaseTokenRequest);
            registerDeviceCall.enqueue(new Callback<Resource<FireBaseTokenEntity>>() {
                @Override
                public void onResponse(Call<Resource<FireBaseTokenEntity>> call, Response<Resource<FireBaseTokenEntity>> response) {
                    // Retrofit gives a null body for unsuccessful HTTP statuses, so observers may
                    // receive null.
                    Resource<FireBaseTokenEntity> getFireBaseTokenResponse = response.body();
                    tokenRegisterStatus.setValue(getFireBaseTokenResponse);
                }

                @Override
                public void onFailure(Call<Resource<FireBaseTokenEntity>> call, Throwable t) {
                    // A transport failure is only logged, and the LiveData is not updated.
                    Log.d("FireBaseToken", "Token register failure");
                }
            });
        }
        // This returns before the asynchronous call finishes, so callers must observe the LiveData
        // to get the result.
        return tokenRegisterStatus;
    }
}
