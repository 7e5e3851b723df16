/*
 * Supplies AnswerPost objects by taking a QRRepository and a QRDBRepository from their providers
 * and handing both to the AnswerPost constructor. The static create gives the same result as
 * calling the constructor directly.
 */
package dk.cyvaren.dentsu.qrrun.interactors;

import dagger.internal.Factory;

import dk.cyvaren.dentsu.qrrun.data.QRDBRepository;
import dk.cyvaren.dentsu.qrrun.data.QRRepository;

import javax.inject.Provider;

/**
 * Dagger factory for AnswerPost. Each get() asks the 2 providers again and builds a new AnswerPost;
 * nothing is cached here.
 */
public final class AnswerPost_Factory implements Factory<AnswerPost> {
  private final Provider<QRRepository> qrRepositoryProvider;

  private final Provider<QRDBRepository> qrDbRepositoryProvider;

  public AnswerPost_Factory(Provider<QRRepository> qrRepositoryProvider,
      Provider<QRDBRepository> qrDbRepositoryProvider) {
    this.qrRepositoryProvider = qrRepositoryProvider;
    this.qrDbRepositoryProvider = qrDbRepositoryProvider;
  }

  @Override
  public AnswerPost get() {
    // Argument order mirrors the AnswerPost constructor, with QRRepository first and
    // QRDBRepository second. If either provider throws, no AnswerPost is built.
    return new AnswerPost(qrRepositoryProvider.get(), qrDbRepositoryProvider.get());
  }

  public static AnswerPost_Factory create(Provider<QRRepository> qrRepositoryProvider,
      Provider<QRDBRepository> qrDbRepositoryProvider) {
    return new AnswerPost_Factory(qrRepositoryProvider, qrDbRepositoryProvider);
  }
}
