package dk.cyvaren.dentsu.core.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * Calls ApplicationModule.provideRetrofit on each get(). Caching is left to the component, which
 * wraps this factory in DoubleCheck.
 */
public final class ApplicationModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideRetrofitFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(module);
  }

  public static ApplicationModule_ProvideRetrofitFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideRetrofitFactory(module);
  }

  /**
   * A null from the module method fails here, naming the @Provides method, rather than later
   * where the value is used.
   */
  public static Retrofit provideRetrofit(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit());
  }
}
