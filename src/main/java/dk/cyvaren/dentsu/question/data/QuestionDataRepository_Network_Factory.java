/*
 * Supplies QuestionDataRepository.Network instances by taking a NetworkHandler and a
 * QuestionService from their providers on each request.
 */
package dk.cyvaren.dentsu.question.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

public final class QuestionDataRepository_Network_Factory implements Factory<QuestionDataRepository.Network> {
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<QuestionService> serviceProvider;

  public QuestionDataRepository_Network_Factory(Provider<NetworkHandler> networkHandlerProvider,
      Provider<QuestionService> serviceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public QuestionDataRepository.Network get() {
    // The providers are read inside get rather than in the constructor. Each Network instance
    // therefore receives whatever the providers yield at that moment, and the factory can be built
    // before its dependencies exist.
    return new QuestionDataRepository.Network(networkHandlerProvider.get(), serviceProvider.get());
  }

  public static QuestionDataRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider, Provider<QuestionService> serviceProvider) {
    return new QuestionDataRepository_Network_Factory(networkHandlerProvider, serviceProvider);
  }
}
