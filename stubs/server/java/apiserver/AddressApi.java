// Stand-in for the app's own API server: addresses, pickup points and contacts.
package apiserver;

class AddressApi {

    static void register(ApiServer server) {
    }
}
