/*
 * Turns a Retrofit provider into AdvanceQuestionService objects, passing the Retrofit instance
 * straight to the service constructor on each get().
 */
package dk.cyvaren.dentsu.advancedquestion.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Produces an AdvanceQuestionService from a Retrofit provider. No instance is cached here.
 */
public final class AdvanceQuestionService_Factory implements Factory<AdvanceQuestionService> {
  private final Provider<Retrofit> retrofitProvider;

  public AdvanceQuestionService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AdvanceQuestionService get() {
    // A failure inside the Retrofit provider surfaces here, before any service object exists.
    return new AdvanceQuestionService(retrofitProvider.get());
  }

  /**
   * Gives the same result as calling the constructor with this provider.
   */
  public static AdvanceQuestionService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new AdvanceQuestionService_Factory(retrofitProvider);
  }
}
