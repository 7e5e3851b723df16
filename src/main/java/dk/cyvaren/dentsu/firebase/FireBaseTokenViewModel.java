/*
 * Passes token requests to a repository it creates itself, so repeated sendToken calls on one view
 * model all return the same LiveData instance.
 */
package dk.cyvaren.dentsu.firebase;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import dk.cyvaren.dentsu.shared.webservice.Resource;

public class FireBaseTokenViewModel extends ViewModel {
    private final FireBaseTokenRepository fireBaseTokenRepository;

    public FireBaseTokenViewModel() {
        this.fireBaseTokenRepository = new FireBaseTokenRepository();
    }

    public LiveData<Resource<FireBaseTokenEntity>> sendToken(FireBaseTokenRequest sendTokenRequest) {
        return fireBaseTokenRepository.sendFirebaseToken(sendTokenRequest);
    }
}
