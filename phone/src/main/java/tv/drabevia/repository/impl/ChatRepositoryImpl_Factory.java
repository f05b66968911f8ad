/*
 * Dagger factory for ChatRepositoryImpl: each get() asks the held Provider for a ChatApi and
 * passes it to newInstance, which calls the constructor, so every call yields a new repository;
 * create wraps a provider in a new factory.
 */
package tv.drabevia.repository.impl;

import dagger.internal.Factory;

import javax.inject.Provider;

import tv.drabevia.services.api.ChatApi;

public final class ChatRepositoryImpl_Factory implements Factory<ChatRepositoryImpl> {
  private final Provider<ChatApi> chatApiProvider;

  public ChatRepositoryImpl_Factory(Provider<ChatApi> chatApiProvider) {
    this.chatApiProvider = chatApiProvider;
  }

  @Override
  public ChatRepositoryImpl get() {
    return newInstance(chatApiProvider.get());
  }

  public static ChatRepositoryImpl_Factory create(Provider<ChatApi> chatApiProvider) {
    return new ChatRepositoryImpl_Factory(chatApiProvider);
  }

  public static ChatRepositoryImpl newInstance(ChatApi chatApi) {
    return new ChatRepositoryImpl(chatApi);
  }
}
