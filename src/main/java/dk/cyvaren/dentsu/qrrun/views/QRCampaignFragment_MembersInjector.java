/*
 * Fills the two injectable fields of an existing QRCampaignFragment. The inherited view-model
 * factory is set through BaseViewBindingFragment's static helper, and the navigator is set through
 * injectNavigator. Each injectMembers call fetches fresh values from both providers, so a second
 * injection overwrites whatever the fragment held before.
 */
package dk.cyvaren.dentsu.qrrun.views;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import dk.cyvaren.dentsu.core.navigation.Navigator;
import dk.cyvaren.dentsu.core.platform.BaseViewBindingFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Sets the viewModelFactory and navigator fields on an already-created QRCampaignFragment. The
 * base-class field is filled first.
 */
public final class QRCampaignFragment_MembersInjector implements MembersInjector<QRCampaignFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  public QRCampaignFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<QRCampaignFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider) {
    return new QRCampaignFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(QRCampaignFragment instance) {
    // The inherited field is set through the base class's helper, so any change to how
    // BaseViewBindingFragment receives its factory is made in one place.
    BaseViewBindingFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Assigns the field directly, so navigator must not become private in QRCampaignFragment.
   */
  public static void injectNavigator(QRCampaignFragment instance, Navigator navigator) {
    // Public and static, so the navigator can also be set or replaced on its own, without a
    // provider or a full injectMembers pass.
    instance.navigator = navigator;
  }
}
