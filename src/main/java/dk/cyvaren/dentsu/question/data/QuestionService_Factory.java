/*
 * Creates a new QuestionService on each get call, built from the Retrofit instance its provider
 * yields.
 */
package dk.cyvaren.dentsu.question.data;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class QuestionService_Factory implements Factory<QuestionService> {
  private final Provider<Retrofit> retrofitProvider;

  public QuestionService_Factory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public QuestionService get() {
    return new QuestionService(retrofitProvider.get());
  }

  /**
   * Static helper that wraps the provider; nothing is resolved until get.
   */
  public static QuestionService_Factory create(Provider<Retrofit> retrofitProvider) {
    return new QuestionService_Factory(retrofitProvider);
  }
}
