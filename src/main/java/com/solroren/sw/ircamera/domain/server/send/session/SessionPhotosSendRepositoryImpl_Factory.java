/*
 * Assembles SessionPhotosSendRepositoryImpl from six providers: two repositories (single-photo
 * sending and session start), two DAOs for sessions and mobile recognition, a content DAO and a
 * SharedFlowBus. The constructor and create() only capture the providers. Resolution happens in
 * get(), which hands one value from each provider to newInstance. The factory keeps no instance,
 * so every get() yields a fresh repository.
 */
package com.solroren.sw.ircamera.domain.server.send.session;

import com.solroren.sw.ircamera.data.bus.flow.SharedFlowBus;
import com.solroren.sw.ircamera.data.room.dao.ContentDAO;
import com.solroren.sw.ircamera.data.room.dao.MobileRecognitionDAO;
import com.solroren.sw.ircamera.data.room.dao.SfaSessionDAO;
import com.solroren.sw.ircamera.domain.server.send.photo.SessionPhotoSendRepository;
import com.solroren.sw.ircamera.domain.server.start.SessionStartRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SessionPhotosSendRepositoryImpl_Factory implements Factory<SessionPhotosSendRepositoryImpl> {
  private final Provider<SessionPhotoSendRepository> sessionPhotoSendRepositoryProvider;

  private final Provider<SessionStartRepository> sessionStartRepositoryProvider;

  private final Provider<SfaSessionDAO> sfaSessionDAOProvider;

  private final Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider;

  private final Provider<ContentDAO> contentDAOProvider;

  // Named eventBus while typed SharedFlowBus; it is passed last to the repository constructor.
  private final Provider<SharedFlowBus> eventBusProvider;

  // Stores the six providers as given; a null provider would only fail once get() dereferences it.
  public SessionPhotosSendRepositoryImpl_Factory(
      Provider<SessionPhotoSendRepository> sessionPhotoSendRepositoryProvider,
      Provider<SessionStartRepository> sessionStartRepositoryProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<SharedFlowBus> eventBusProvider) {
    this.sessionPhotoSendRepositoryProvider = sessionPhotoSendRepositoryProvider;
    this.sessionStartRepositoryProvider = sessionStartRepositoryProvider;
    this.sfaSessionDAOProvider = sfaSessionDAOProvider;
    this.mobileRecognitionDAOProvider = mobileRecognitionDAOProvider;
    this.contentDAOProvider = contentDAOProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Evaluates the providers left to right: the two repositories first, then the three DAOs, then
  // the bus. Because the two repository providers come first, their own construction has finished
  // before any DAO is requested. If one provider throws, the later ones are never called.
  @Override
  public SessionPhotosSendRepositoryImpl get() {
    return newInstance(sessionPhotoSendRepositoryProvider.get(), sessionStartRepositoryProvider.get(), sfaSessionDAOProvider.get(), mobileRecognitionDAOProvider.get(), contentDAOProvider.get(), eventBusProvider.get());
  }

  public static SessionPhotosSendRepositoryImpl_Factory create(
      Provider<SessionPhotoSendRepository> sessionPhotoSendRepositoryProvider,
      Provider<SessionStartRepository> sessionStartRepositoryProvider,
      Provider<SfaSessionDAO> sfaSessionDAOProvider,
      Provider<MobileRecognitionDAO> mobileRecognitionDAOProvider,
      Provider<ContentDAO> contentDAOProvider, Provider<SharedFlowBus> eventBusProvider) {
    return new SessionPhotosSendRepositoryImpl_Factory(sessionPhotoSendRepositoryProvider, sessionStartRepositoryProvider, sfaSessionDAOProvider, mobileRecognitionDAOProvider, contentDAOProvider, eventBusProvider);
  }

  // Calls the repository constructor directly with the six values in the same order, adding no
  // checks. A caller that already holds the dependencies can use this without any Provider.
  public static SessionPhotosSendRepositoryImpl newInstance(
      SessionPhotoSendRepository sessionPhotoSendRepository,
      SessionStartRepository sessionStartRepository, SfaSessionDAO sfaSessionDAO,
      MobileRecognitionDAO mobileRecognitionDAO, ContentDAO contentDAO, SharedFlowBus eventBus) {
    return new SessionPhotosSendRepositoryImpl(sessionPhotoSendRepository, sessionStartRepository, sfaSessionDAO, mobileRecognitionDAO, contentDAO, eventBus);
  }
}
