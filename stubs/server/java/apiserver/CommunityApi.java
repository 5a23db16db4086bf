// Stand-in for the app's own API server: the community feeds, people and search.
package apiserver;

class CommunityApi {

    static void register(ApiServer server) {
    }
}
