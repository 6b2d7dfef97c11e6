package unnamed;

/** Provides the single {@link ProfileHolder} created with this provider. */
public final class ProfileProvider implements Provider3 {
  public static final ProfileProvider instance = new ProfileProvider();
  public final InstanceSupplier provider;

  public ProfileProvider() {
    ProfileHolder instance = new ProfileHolder();
    provider = new InstanceSupplier(instance);
  }

  @Override
  public final Object get() {
    return (ProfileHolder) provider.instance;
  }
}
