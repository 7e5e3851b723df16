/*
 * Supplies AdvanceQuestionDataRepository.Network by pairing a NetworkHandler with an
 * AdvanceQuestionService. Both come from their providers at the moment get() runs, not when the
 * factory is built.
 */
package dk.cyvaren.dentsu.advancedquestion.data;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.core.platform.NetworkHandler;

import javax.inject.Provider;

/**
 * Builds an AdvanceQuestionDataRepository.Network from the network handler and its API service.
 * Each get() builds a new instance; nothing is cached here.
 */
public final class AdvanceQuestionDataRepository_Network_Factory implements Factory<AdvanceQuestionDataRepository.Network> {
  /**
   * Read once per get(). Whether successive Network objects share a handler depends on how this
   * provider is scoped, not on this class.
   */
  private final Provider<NetworkHandler> networkHandlerProvider;

  private final Provider<AdvanceQuestionService> questionServiceProvider;

  public AdvanceQuestionDataRepository_Network_Factory(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<AdvanceQuestionService> questionServiceProvider) {
    this.networkHandlerProvider = networkHandlerProvider;
    this.questionServiceProvider = questionServiceProvider;
  }

  @Override
  public AdvanceQuestionDataRepository.Network get() {
    // Java evaluates arguments left to right, so the handler is fetched before the service. If
    // either provider throws, no Network is built.
    return new AdvanceQuestionDataRepository.Network(networkHandlerProvider.get(), questionServiceProvider.get());
  }

  /**
   * Static twin of the constructor. It takes the two providers in the same order, handler first
   * and service second.
   */
  public static AdvanceQuestionDataRepository_Network_Factory create(
      Provider<NetworkHandler> networkHandlerProvider,
      Provider<AdvanceQuestionService> questionServiceProvider) {
    return new AdvanceQuestionDataRepository_Network_Factory(networkHandlerProvider, questionServiceProvider);
  }
}
