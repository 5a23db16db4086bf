// Stand-in for the app's own API server: sign-in, registration, binding, onboarding and logout.
package apiserver;

class AccountApi {

    static void register(ApiServer server) {
    }
}
