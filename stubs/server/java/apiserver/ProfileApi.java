// Stand-in for the app's own API server: profiles, follow lists, my posts, uploads and invites.
package apiserver;

class ProfileApi {

    static void register(ApiServer server) {
    }
}
