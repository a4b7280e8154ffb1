package storage;

/**
 * Stand-in for the app-services SDK's installation entry: the FID, its registration state and its
 * auth token, made at tokenCreationTime (seconds) and valid for expiresIn seconds.
 */
public class InstallationEntry implements InstallationResult {

    public final String fid;
    public final InstallationStatus.State state;
    /**
     * No refresh token is kept beside the auth token, unlike the SDK's persisted entry.
     */
    public final String authToken;
    public final long tokenCreationTime;
    public final long expiresIn;

    public InstallationEntry(Builder builder) {
        fid = builder.fid;
        state = builder.state;
        authToken = builder.authToken;
        tokenCreationTime = builder.tokenCreationTime;
        expiresIn = builder.expiresIn;
    }

    @Override
    public boolean isNotGenerated() {
        return state == InstallationStatus.State.NOT_GENERATED;
    }

    @Override
    public boolean isErrored() {
        return state == InstallationStatus.State.REGISTER_ERROR;
    }

    @Override
    public Builder toBuilder() {
        Builder builder = new Builder();
        builder.fid = fid;
        builder.state = state;
        builder.authToken = authToken;
        builder.tokenCreationTime = tokenCreationTime;
        builder.expiresIn = expiresIn;
        return builder;
    }

    public static class Builder {
        public String fid;
        public InstallationStatus.State state = InstallationStatus.State.NOT_GENERATED;
        public String authToken;
        public long tokenCreationTime;
        public long expiresIn;

        public Builder setState(InstallationStatus.State state) {
            this.state = state;
            return this;
        }

        public InstallationEntry build() {
            return new InstallationEntry(this);
        }
    }
}
