package com.pelsalio.jvc_remote_control.core.control.atv;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.e0_2;
import com.google.protobuf.m_2;
import com.google.protobuf.q_2;

import java.io.InputStream;
import java.nio.ByteBuffer;

public final class RemoteMessage extends GeneratedMessageLite implements RemoteMessageOrBuilder {

   private static final RemoteMessage DEFAULT_INSTANCE;
   public static final int REMOTE_ADJUST_VOLUME_LEVEL_FIELD_NUMBER = 51;
   public static final int REMOTE_APP_LINK_LAUNCH_REQUEST_FIELD_NUMBER = 90;
   public static final int REMOTE_CONFIGURE_FIELD_NUMBER = 1;
   public static final int REMOTE_ERROR_FIELD_NUMBER = 3;
   public static final int REMOTE_IME_BATCH_EDIT_FIELD_NUMBER = 21;
   public static final int REMOTE_IME_KEY_INJECT_FIELD_NUMBER = 20;
   public static final int REMOTE_IME_SHOW_REQUEST_FIELD_NUMBER = 22;
   public static final int REMOTE_KEY_INJECT_FIELD_NUMBER = 10;
   public static final int REMOTE_PING_REQUEST_FIELD_NUMBER = 8;
   public static final int REMOTE_PING_RESPONSE_FIELD_NUMBER = 9;
   public static final int REMOTE_RESET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 61;
   public static final int REMOTE_SET_ACTIVE_FIELD_NUMBER = 2;
   public static final int REMOTE_SET_PREFERRED_AUDIO_DEVICE_FIELD_NUMBER = 60;
   public static final int REMOTE_SET_VOLUME_LEVEL_FIELD_NUMBER = 50;
   public static final int REMOTE_START_FIELD_NUMBER = 40;
   public static final int REMOTE_VOICE_BEGIN_FIELD_NUMBER = 30;
   public static final int REMOTE_VOICE_END_FIELD_NUMBER = 32;
   public static final int REMOTE_VOICE_PAYLOAD_FIELD_NUMBER = 31;
   private static volatile Parser PARSER;
   private int bitField0_;
   private RemoteAdjustVolumeLevel remoteAdjustVolumeLevel_;
   private RemoteAppLinkLaunchRequest remoteAppLinkLaunchRequest_;
   private RemoteConfigure remoteConfigure_;
   private RemoteError remoteError_;
   private RemoteImeBatchEdit remoteImeBatchEdit_;
   private RemoteImeKeyInject remoteImeKeyInject_;
   private RemoteImeShowRequest remoteImeShowRequest_;
   private RemoteKeyInject remoteKeyInject_;
   private RemotePingRequest remotePingRequest_;
   private RemotePingResponse remotePingResponse_;
   private RemoteResetPreferredAudioDevice remoteResetPreferredAudioDevice_;
   private RemoteSetActive remoteSetActive_;
   private RemoteSetPreferredAudioDevice remoteSetPreferredAudioDevice_;
   private RemoteSetVolumeLevel remoteSetVolumeLevel_;
   private RemoteStart remoteStart_;
   private RemoteVoiceBegin remoteVoiceBegin_;
   private RemoteVoiceEnd remoteVoiceEnd_;
   private RemoteVoicePayload remoteVoicePayload_;


   private RemoteMessage() {}

   // Static accessors through which the Builder mutates its wrapped message.
   public static void mergeRemoteImeBatchEditInto(RemoteMessage message, RemoteImeBatchEdit edit) {
      message.mergeRemoteImeBatchEdit(edit);
   }

   public static void mergeRemoteImeKeyInjectInto(RemoteMessage message, RemoteImeKeyInject inject) {
      message.mergeRemoteImeKeyInject(inject);
   }

   public static void mergeRemoteImeShowRequestInto(RemoteMessage message, RemoteImeShowRequest request) {
      message.mergeRemoteImeShowRequest(request);
   }

   public static void mergeRemoteKeyInjectInto(RemoteMessage message, RemoteKeyInject inject) {
      message.mergeRemoteKeyInject(inject);
   }

   public static void mergeRemotePingRequestInto(RemoteMessage message, RemotePingRequest request) {
      message.mergeRemotePingRequest(request);
   }

   public static void mergeRemotePingResponseInto(RemoteMessage message, RemotePingResponse response) {
      message.mergeRemotePingResponse(response);
   }

   public static void mergeRemoteResetPreferredAudioDeviceInto(RemoteMessage message, RemoteResetPreferredAudioDevice device) {
      message.mergeRemoteResetPreferredAudioDevice(device);
   }

   public static void mergeRemoteSetActiveInto(RemoteMessage message, RemoteSetActive active) {
      message.mergeRemoteSetActive(active);
   }

   public static void mergeRemoteSetPreferredAudioDeviceInto(RemoteMessage message, RemoteSetPreferredAudioDevice device) {
      message.mergeRemoteSetPreferredAudioDevice(device);
   }

   public static void mergeRemoteSetVolumeLevelInto(RemoteMessage message, RemoteSetVolumeLevel level) {
      message.mergeRemoteSetVolumeLevel(level);
   }

   public static void mergeRemoteStartInto(RemoteMessage message, RemoteStart start) {
      message.mergeRemoteStart(start);
   }

   public static void mergeRemoteVoiceBeginInto(RemoteMessage message, RemoteVoiceBegin begin) {
      message.mergeRemoteVoiceBegin(begin);
   }

   public static void mergeRemoteVoiceEndInto(RemoteMessage message, RemoteVoiceEnd end) {
      message.mergeRemoteVoiceEnd(end);
   }

   public static void mergeRemoteVoicePayloadInto(RemoteMessage message, RemoteVoicePayload payload) {
      message.mergeRemoteVoicePayload(payload);
   }

   public static void setRemoteAdjustVolumeLevelInto(RemoteMessage message, RemoteAdjustVolumeLevel level) {
      message.setRemoteAdjustVolumeLevel(level);
   }

   public static void setRemoteAppLinkLaunchRequestInto(RemoteMessage message, RemoteAppLinkLaunchRequest request) {
      message.setRemoteAppLinkLaunchRequest(request);
   }

   public static void setRemoteConfigureInto(RemoteMessage message, RemoteConfigure configure) {
      message.setRemoteConfigure(configure);
   }

   public static void setRemoteErrorInto(RemoteError error, RemoteMessage message) {
      message.setRemoteError(error);
   }

   public static void setRemoteImeBatchEditInto(RemoteMessage message, RemoteImeBatchEdit edit) {
      message.setRemoteImeBatchEdit(edit);
   }

   public static void setRemoteImeKeyInjectInto(RemoteMessage message, RemoteImeKeyInject inject) {
      message.setRemoteImeKeyInject(inject);
   }

   public static void setRemoteImeShowRequestInto(RemoteMessage message, RemoteImeShowRequest request) {
      message.setRemoteImeShowRequest(request);
   }

   public static void setRemoteKeyInjectInto(RemoteMessage message, RemoteKeyInject inject) {
      message.setRemoteKeyInject(inject);
   }

   public static void setRemotePingRequestInto(RemoteMessage message, RemotePingRequest request) {
      message.setRemotePingRequest(request);
   }

   public static void setRemotePingResponseInto(RemoteMessage message, RemotePingResponse response) {
      message.setRemotePingResponse(response);
   }

   public static void setRemoteResetPreferredAudioDeviceInto(RemoteMessage message, RemoteResetPreferredAudioDevice device) {
      message.setRemoteResetPreferredAudioDevice(device);
   }

   public static void setRemoteSetActiveInto(RemoteMessage message, RemoteSetActive active) {
      message.setRemoteSetActive(active);
   }

   public static void setRemoteSetPreferredAudioDeviceInto(RemoteMessage message, RemoteSetPreferredAudioDevice device) {
      message.setRemoteSetPreferredAudioDevice(device);
   }

   public static void setRemoteSetVolumeLevelInto(RemoteMessage message, RemoteSetVolumeLevel level) {
      message.setRemoteSetVolumeLevel(level);
   }

   public static void setRemoteStartInto(RemoteMessage message, RemoteStart start) {
      message.setRemoteStart(start);
   }

   private void clearRemoteAdjustVolumeLevel() {
      this.remoteAdjustVolumeLevel_ = null;
      this.bitField0_ &= -16385;
   }

   private void clearRemoteAppLinkLaunchRequest() {
      this.remoteAppLinkLaunchRequest_ = null;
      this.bitField0_ &= -131073;
   }

   private void clearRemoteConfigure() {
      this.remoteConfigure_ = null;
      this.bitField0_ &= -2;
   }

   private void clearRemoteError() {
      this.remoteError_ = null;
      this.bitField0_ &= -5;
   }

   private void clearRemoteImeBatchEdit() {
      this.remoteImeBatchEdit_ = null;
      this.bitField0_ &= -129;
   }

   private void clearRemoteImeKeyInject() {
      this.remoteImeKeyInject_ = null;
      this.bitField0_ &= -65;
   }

   private void clearRemoteImeShowRequest() {
      this.remoteImeShowRequest_ = null;
      this.bitField0_ &= -257;
   }

   private void clearRemoteKeyInject() {
      this.remoteKeyInject_ = null;
      this.bitField0_ &= -33;
   }

   private void clearRemotePingRequest() {
      this.remotePingRequest_ = null;
      this.bitField0_ &= -9;
   }

   private void clearRemotePingResponse() {
      this.remotePingResponse_ = null;
      this.bitField0_ &= -17;
   }

   private void clearRemoteResetPreferredAudioDevice() {
      this.remoteResetPreferredAudioDevice_ = null;
      this.bitField0_ &= -65537;
   }

   private void clearRemoteSetActive() {
      this.remoteSetActive_ = null;
      this.bitField0_ &= -3;
   }

   private void clearRemoteSetPreferredAudioDevice() {
      this.remoteSetPreferredAudioDevice_ = null;
      this.bitField0_ &= -32769;
   }

   private void clearRemoteSetVolumeLevel() {
      this.remoteSetVolumeLevel_ = null;
      this.bitField0_ &= -8193;
   }

   private void clearRemoteStart() {
      this.remoteStart_ = null;
      this.bitField0_ &= -4097;
   }

   private void clearRemoteVoiceBegin() {
      this.remoteVoiceBegin_ = null;
      this.bitField0_ &= -513;
   }

   private void clearRemoteVoiceEnd() {
      this.remoteVoiceEnd_ = null;
      this.bitField0_ &= -2049;
   }

   private void clearRemoteVoicePayload() {
      this.remoteVoicePayload_ = null;
      this.bitField0_ &= -1025;
   }

   public static void setRemoteVoiceBeginInto(RemoteMessage message, RemoteVoiceBegin begin) {
      message.setRemoteVoiceBegin(begin);
   }

   public static void clearRemoteAdjustVolumeLevelIn(RemoteMessage message) {
      message.clearRemoteAdjustVolumeLevel();
   }

   public static void setRemoteVoiceEndInto(RemoteMessage message, RemoteVoiceEnd end) {
      message.setRemoteVoiceEnd(end);
   }

   public static void clearRemoteAppLinkLaunchRequestIn(RemoteMessage message) {
      message.clearRemoteAppLinkLaunchRequest();
   }

   public static void setRemoteVoicePayloadInto(RemoteMessage message, RemoteVoicePayload payload) {
      message.setRemoteVoicePayload(payload);
   }

   public static void clearRemoteConfigureIn(RemoteMessage message) {
      message.clearRemoteConfigure();
   }

   public static RemoteMessage getSharedDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static RemoteMessage getDefaultInstance() {
      return DEFAULT_INSTANCE;
   }

   public static void clearRemoteErrorIn(RemoteMessage message) {
      message.clearRemoteError();
   }

   public static void clearRemoteImeBatchEditIn(RemoteMessage message) {
      message.clearRemoteImeBatchEdit();
   }

   public static void clearRemoteImeKeyInjectIn(RemoteMessage message) {
      message.clearRemoteImeKeyInject();
   }

   public static void clearRemoteImeShowRequestIn(RemoteMessage message) {
      message.clearRemoteImeShowRequest();
   }

   public static void clearRemoteKeyInjectIn(RemoteMessage message) {
      message.clearRemoteKeyInject();
   }

   public static void clearRemotePingRequestIn(RemoteMessage message) {
      message.clearRemotePingRequest();
   }

   private void mergeRemoteAdjustVolumeLevel(RemoteAdjustVolumeLevel level) {
      level.getClass();
      RemoteAdjustVolumeLevel current = this.remoteAdjustVolumeLevel_;
      RemoteAdjustVolumeLevel merged;
      if(current != null && current != RemoteAdjustVolumeLevel.getDefaultInstance()) {
         merged = (RemoteAdjustVolumeLevel)((RemoteAdjustVolumeLevel.Builder) RemoteAdjustVolumeLevel.newBuilder(this.remoteAdjustVolumeLevel_).mergeFrom(level)).buildPartial();
      } else {
         merged = level;
      }

      this.remoteAdjustVolumeLevel_ = merged;
      this.bitField0_ |= 16384;
   }

   private void mergeRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequest request) {
      request.getClass();
      RemoteAppLinkLaunchRequest current = this.remoteAppLinkLaunchRequest_;
      RemoteAppLinkLaunchRequest merged;
      if(current != null && current != RemoteAppLinkLaunchRequest.getDefaultInstance()) {
         merged = (RemoteAppLinkLaunchRequest)((RemoteAppLinkLaunchRequest.Builder) RemoteAppLinkLaunchRequest.newBuilder(this.remoteAppLinkLaunchRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.remoteAppLinkLaunchRequest_ = merged;
      this.bitField0_ |= 131072;
   }

   private void mergeRemoteConfigure(RemoteConfigure configure) {
      configure.getClass();
      RemoteConfigure current = this.remoteConfigure_;
      RemoteConfigure merged;
      if(current != null && current != RemoteConfigure.getDefaultInstance()) {
         merged = (RemoteConfigure)((RemoteConfigure.Builder) RemoteConfigure.newBuilder(this.remoteConfigure_).mergeFrom(configure)).buildPartial();
      } else {
         merged = configure;
      }

      this.remoteConfigure_ = merged;
      this.bitField0_ |= 1;
   }

   private void mergeRemoteError(RemoteError error) {
      error.getClass();
      RemoteError current = this.remoteError_;
      RemoteError merged;
      if(current != null && current != RemoteError.getDefaultInstance()) {
         merged = (RemoteError)((RemoteError.Builder) RemoteError.newBuilder(this.remoteError_).mergeFrom(error)).buildPartial();
      } else {
         merged = error;
      }

      this.remoteError_ = merged;
      this.bitField0_ |= 4;
   }

   private void mergeRemoteImeBatchEdit(RemoteImeBatchEdit edit) {
      edit.getClass();
      RemoteImeBatchEdit current = this.remoteImeBatchEdit_;
      RemoteImeBatchEdit merged;
      if(current != null && current != RemoteImeBatchEdit.getDefaultInstance()) {
         merged = (RemoteImeBatchEdit)((RemoteImeBatchEdit.Builder) RemoteImeBatchEdit.newBuilder(this.remoteImeBatchEdit_).mergeFrom(edit)).buildPartial();
      } else {
         merged = edit;
      }

      this.remoteImeBatchEdit_ = merged;
      this.bitField0_ |= 128;
   }

   private void mergeRemoteImeKeyInject(RemoteImeKeyInject inject) {
      inject.getClass();
      RemoteImeKeyInject current = this.remoteImeKeyInject_;
      RemoteImeKeyInject merged;
      if(current != null && current != RemoteImeKeyInject.getDefaultInstance()) {
         merged = (RemoteImeKeyInject)((RemoteImeKeyInject.Builder) RemoteImeKeyInject.newBuilder(this.remoteImeKeyInject_).mergeFrom(inject)).buildPartial();
      } else {
         merged = inject;
      }

      this.remoteImeKeyInject_ = merged;
      this.bitField0_ |= 64;
   }

   private void mergeRemoteImeShowRequest(RemoteImeShowRequest request) {
      request.getClass();
      RemoteImeShowRequest current = this.remoteImeShowRequest_;
      RemoteImeShowRequest merged;
      if(current != null && current != RemoteImeShowRequest.getDefaultInstance()) {
         merged = (RemoteImeShowRequest)((RemoteImeShowRequest.Builder) RemoteImeShowRequest.newBuilder(this.remoteImeShowRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.remoteImeShowRequest_ = merged;
      this.bitField0_ |= 256;
   }

   private void mergeRemoteKeyInject(RemoteKeyInject inject) {
      inject.getClass();
      RemoteKeyInject current = this.remoteKeyInject_;
      RemoteKeyInject merged;
      if(current != null && current != RemoteKeyInject.getDefaultInstance()) {
         merged = (RemoteKeyInject)((RemoteKeyInject.Builder) RemoteKeyInject.newBuilder(this.remoteKeyInject_).mergeFrom(inject)).buildPartial();
      } else {
         merged = inject;
      }

      this.remoteKeyInject_ = merged;
      this.bitField0_ |= 32;
   }

   private void mergeRemotePingRequest(RemotePingRequest request) {
      request.getClass();
      RemotePingRequest current = this.remotePingRequest_;
      RemotePingRequest merged;
      if(current != null && current != RemotePingRequest.getDefaultInstance()) {
         merged = (RemotePingRequest)((RemotePingRequest.Builder) RemotePingRequest.newBuilder(this.remotePingRequest_).mergeFrom(request)).buildPartial();
      } else {
         merged = request;
      }

      this.remotePingRequest_ = merged;
      this.bitField0_ |= 8;
   }

   private void mergeRemotePingResponse(RemotePingResponse response) {
      response.getClass();
      RemotePingResponse current = this.remotePingResponse_;
      RemotePingResponse merged;
      if(current != null && current != RemotePingResponse.getDefaultInstance()) {
         merged = (RemotePingResponse)((RemotePingResponse.Builder) RemotePingResponse.newBuilder(this.remotePingResponse_).mergeFrom(response)).buildPartial();
      } else {
         merged = response;
      }

      this.remotePingResponse_ = merged;
      this.bitField0_ |= 16;
   }

   private void mergeRemoteResetPreferredAudioDevice(RemoteResetPreferredAudioDevice device) {
      device.getClass();
      RemoteResetPreferredAudioDevice current = this.remoteResetPreferredAudioDevice_;
      RemoteResetPreferredAudioDevice merged;
      if(current != null && current != RemoteResetPreferredAudioDevice.getDefaultInstance()) {
         merged = (RemoteResetPreferredAudioDevice)((RemoteResetPreferredAudioDevice.Builder) RemoteResetPreferredAudioDevice.newBuilder(this.remoteResetPreferredAudioDevice_).mergeFrom(device)).buildPartial();
      } else {
         merged = device;
      }

      this.remoteResetPreferredAudioDevice_ = merged;
      this.bitField0_ |= 65536;
   }

   private void mergeRemoteSetActive(RemoteSetActive active) {
      active.getClass();
      RemoteSetActive current = this.remoteSetActive_;
      RemoteSetActive merged;
      if(current != null && current != RemoteSetActive.getDefaultInstance()) {
         merged = (RemoteSetActive)((RemoteSetActive.Builder) RemoteSetActive.newBuilder(this.remoteSetActive_).mergeFrom(active)).buildPartial();
      } else {
         merged = active;
      }

      this.remoteSetActive_ = merged;
      this.bitField0_ |= 2;
   }

   private void mergeRemoteSetPreferredAudioDevice(RemoteSetPreferredAudioDevice device) {
      device.getClass();
      RemoteSetPreferredAudioDevice current = this.remoteSetPreferredAudioDevice_;
      RemoteSetPreferredAudioDevice merged;
      if(current != null && current != RemoteSetPreferredAudioDevice.getDefaultInstance()) {
         merged = (RemoteSetPreferredAudioDevice)((RemoteSetPreferredAudioDevice.Builder) RemoteSetPreferredAudioDevice.newBuilder(this.remoteSetPreferredAudioDevice_).mergeFrom(device)).buildPartial();
      } else {
         merged = device;
      }

      this.remoteSetPreferredAudioDevice_ = merged;
      this.bitField0_ |= 32768;
   }

   private void mergeRemoteSetVolumeLevel(RemoteSetVolumeLevel level) {
      level.getClass();
      RemoteSetVolumeLevel current = this.remoteSetVolumeLevel_;
      RemoteSetVolumeLevel merged;
      if(current != null && current != RemoteSetVolumeLevel.getDefaultInstance()) {
         merged = (RemoteSetVolumeLevel)((RemoteSetVolumeLevel.Builder) RemoteSetVolumeLevel.newBuilder(this.remoteSetVolumeLevel_).mergeFrom(level)).buildPartial();
      } else {
         merged = level;
      }

      this.remoteSetVolumeLevel_ = merged;
      this.bitField0_ |= 8192;
   }

   private void mergeRemoteStart(RemoteStart start) {
      start.getClass();
      RemoteStart current = this.remoteStart_;
      RemoteStart merged;
      if(current != null && current != RemoteStart.getDefaultInstance()) {
         merged = (RemoteStart)((RemoteStart.Builder) RemoteStart.newBuilder(this.remoteStart_).mergeFrom(start)).buildPartial();
      } else {
         merged = start;
      }

      this.remoteStart_ = merged;
      this.bitField0_ |= 4096;
   }

   private void mergeRemoteVoiceBegin(RemoteVoiceBegin begin) {
      begin.getClass();
      RemoteVoiceBegin current = this.remoteVoiceBegin_;
      RemoteVoiceBegin merged;
      if(current != null && current != RemoteVoiceBegin.getDefaultInstance()) {
         merged = (RemoteVoiceBegin)((RemoteVoiceBegin.Builder) RemoteVoiceBegin.newBuilder(this.remoteVoiceBegin_).mergeFrom(begin)).buildPartial();
      } else {
         merged = begin;
      }

      this.remoteVoiceBegin_ = merged;
      this.bitField0_ |= 512;
   }

   private void mergeRemoteVoiceEnd(RemoteVoiceEnd end) {
      end.getClass();
      RemoteVoiceEnd current = this.remoteVoiceEnd_;
      RemoteVoiceEnd merged;
      if(current != null && current != RemoteVoiceEnd.getDefaultInstance()) {
         merged = (RemoteVoiceEnd)((RemoteVoiceEnd.Builder) RemoteVoiceEnd.newBuilder(this.remoteVoiceEnd_).mergeFrom(end)).buildPartial();
      } else {
         merged = end;
      }

      this.remoteVoiceEnd_ = merged;
      this.bitField0_ |= '\u0800';
   }

   private void mergeRemoteVoicePayload(RemoteVoicePayload payload) {
      payload.getClass();
      RemoteVoicePayload current = this.remoteVoicePayload_;
      RemoteVoicePayload merged;
      if(current != null && current != RemoteVoicePayload.getDefaultInstance()) {
         merged = (RemoteVoicePayload)((RemoteVoicePayload.Builder) RemoteVoicePayload.newBuilder(this.remoteVoicePayload_).mergeFrom(payload)).buildPartial();
      } else {
         merged = payload;
      }

      this.remoteVoicePayload_ = merged;
      this.bitField0_ |= 1024;
   }

   public static void clearRemotePingResponseIn(RemoteMessage message) {
      message.clearRemotePingResponse();
   }

   public static Builder newBuilder() {
      return (Builder)DEFAULT_INSTANCE.createBuilder();
   }

   public static Builder newBuilder(RemoteMessage message) {
      return (Builder)DEFAULT_INSTANCE.createBuilder(message);
   }

   public static void clearRemoteResetPreferredAudioDeviceIn(RemoteMessage message) {
      message.clearRemoteResetPreferredAudioDevice();
   }

   public static void clearRemoteSetActiveIn(RemoteMessage message) {
      message.clearRemoteSetActive();
   }

   public static RemoteMessage parseDelimitedFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseDelimitedFrom(DEFAULT_INSTANCE, stream);
   }

   public static RemoteMessage parseDelimitedFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseDelimitedFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static RemoteMessage parseFrom(m_2 data) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, data);
   }

   public static RemoteMessage parseFrom(m_2 data, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, data, registry);
   }

   public static RemoteMessage parseFrom(q_2 input) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, input);
   }

   public static RemoteMessage parseFrom(q_2 input, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, input, registry);
   }

   public static RemoteMessage parseFrom(InputStream stream) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, stream);
   }

   public static RemoteMessage parseFrom(InputStream stream, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, stream, registry);
   }

   public static RemoteMessage parseFrom(ByteBuffer buffer) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, buffer);
   }

   public static RemoteMessage parseFrom(ByteBuffer buffer, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, buffer, registry);
   }

   public static RemoteMessage parseFrom(byte[] bytes) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, bytes);
   }

   public static RemoteMessage parseFrom(byte[] bytes, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
      return (RemoteMessage)parseFrom(DEFAULT_INSTANCE, bytes, registry);
   }

   public static Parser parser() {
      return DEFAULT_INSTANCE.getParserForType();
   }

   public static void clearRemoteSetPreferredAudioDeviceIn(RemoteMessage message) {
      message.clearRemoteSetPreferredAudioDevice();
   }

   public static void clearRemoteSetVolumeLevelIn(RemoteMessage message) {
      message.clearRemoteSetVolumeLevel();
   }

   public static void clearRemoteStartIn(RemoteMessage message) {
      message.clearRemoteStart();
   }

   private void setRemoteAdjustVolumeLevel(RemoteAdjustVolumeLevel level) {
      level.getClass();
      this.remoteAdjustVolumeLevel_ = level;
      this.bitField0_ |= 16384;
   }

   private void setRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequest request) {
      request.getClass();
      this.remoteAppLinkLaunchRequest_ = request;
      this.bitField0_ |= 131072;
   }

   private void setRemoteConfigure(RemoteConfigure configure) {
      configure.getClass();
      this.remoteConfigure_ = configure;
      this.bitField0_ |= 1;
   }

   private void setRemoteError(RemoteError error) {
      error.getClass();
      this.remoteError_ = error;
      this.bitField0_ |= 4;
   }

   private void setRemoteImeBatchEdit(RemoteImeBatchEdit edit) {
      edit.getClass();
      this.remoteImeBatchEdit_ = edit;
      this.bitField0_ |= 128;
   }

   private void setRemoteImeKeyInject(RemoteImeKeyInject inject) {
      inject.getClass();
      this.remoteImeKeyInject_ = inject;
      this.bitField0_ |= 64;
   }

   private void setRemoteImeShowRequest(RemoteImeShowRequest request) {
      request.getClass();
      this.remoteImeShowRequest_ = request;
      this.bitField0_ |= 256;
   }

   private void setRemoteKeyInject(RemoteKeyInject inject) {
      inject.getClass();
      this.remoteKeyInject_ = inject;
      this.bitField0_ |= 32;
   }

   private void setRemotePingRequest(RemotePingRequest request) {
      request.getClass();
      this.remotePingRequest_ = request;
      this.bitField0_ |= 8;
   }

   private void setRemotePingResponse(RemotePingResponse response) {
      response.getClass();
      this.remotePingResponse_ = response;
      this.bitField0_ |= 16;
   }

   private void setRemoteResetPreferredAudioDevice(RemoteResetPreferredAudioDevice device) {
      device.getClass();
      this.remoteResetPreferredAudioDevice_ = device;
      this.bitField0_ |= 65536;
   }

   private void setRemoteSetActive(RemoteSetActive active) {
      active.getClass();
      this.remoteSetActive_ = active;
      this.bitField0_ |= 2;
   }

   private void setRemoteSetPreferredAudioDevice(RemoteSetPreferredAudioDevice device) {
      device.getClass();
      this.remoteSetPreferredAudioDevice_ = device;
      this.bitField0_ |= 32768;
   }

   private void setRemoteSetVolumeLevel(RemoteSetVolumeLevel level) {
      level.getClass();
      this.remoteSetVolumeLevel_ = level;
      this.bitField0_ |= 8192;
   }

   private void setRemoteStart(RemoteStart start) {
      start.getClass();
      this.remoteStart_ = start;
      this.bitField0_ |= 4096;
   }

   private void setRemoteVoiceBegin(RemoteVoiceBegin begin) {
      begin.getClass();
      this.remoteVoiceBegin_ = begin;
      this.bitField0_ |= 512;
   }

   private void setRemoteVoiceEnd(RemoteVoiceEnd end) {
      end.getClass();
      this.remoteVoiceEnd_ = end;
      this.bitField0_ |= '\u0800';
   }

   private void setRemoteVoicePayload(RemoteVoicePayload payload) {
      payload.getClass();
      this.remoteVoicePayload_ = payload;
      this.bitField0_ |= 1024;
   }

   public static void clearRemoteVoiceBeginIn(RemoteMessage message) {
      message.clearRemoteVoiceBegin();
   }

   public static void clearRemoteVoiceEndIn(RemoteMessage message) {
      message.clearRemoteVoiceEnd();
   }

   public static void clearRemoteVoicePayloadIn(RemoteMessage message) {
      message.clearRemoteVoicePayload();
   }

   public static void mergeRemoteAdjustVolumeLevelInto(RemoteMessage message, RemoteAdjustVolumeLevel level) {
      message.mergeRemoteAdjustVolumeLevel(level);
   }

   public static void mergeRemoteAppLinkLaunchRequestInto(RemoteMessage message, RemoteAppLinkLaunchRequest request) {
      message.mergeRemoteAppLinkLaunchRequest(request);
   }

   public static void mergeRemoteConfigureInto(RemoteMessage message, RemoteConfigure configure) {
      message.mergeRemoteConfigure(configure);
   }

   public static void mergeRemoteErrorInto(RemoteError error, RemoteMessage message) {
      message.mergeRemoteError(error);
   }

   // Protobuf-lite dispatch: initialization state, message info, instances, builder and parser.
   @Override
   public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
      switch(method.ordinal()) {
      case 0:
         return Byte.valueOf((byte)1);
      case 1:
         return null;
      case 2:
         Object[] fieldNames = new Object[]{"bitField0_", "remoteConfigure_", "remoteSetActive_", "remoteError_", "remotePingRequest_", "remotePingResponse_", "remoteKeyInject_", "remoteImeKeyInject_", "remoteImeBatchEdit_", "remoteImeShowRequest_", "remoteVoiceBegin_", "remoteVoicePayload_", "remoteVoiceEnd_", "remoteStart_", "remoteSetVolumeLevel_", "remoteAdjustVolumeLevel_", "remoteSetPreferredAudioDevice_", "remoteResetPreferredAudioDevice_", "remoteAppLinkLaunchRequest_"};
         return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0012\u0000\u0001\u0001Z\u0012\u0000\u0000\u0000\u0001\u1009\u0000\u0002\u1009\u0001\u0003\u1009\u0002\b\u1009\u0003\t\u1009\u0004\n\u1009\u0005\u0014\u1009\u0006\u0015\u1009\u0007\u0016\u1009\b\u001e\u1009\t\u001f\u1009\n \u1009\u000b(\u1009\f2\u1009\r3\u1009\u000e<\u1009\u000f=\u1009\u0010Z\u1009\u0011", fieldNames);
      case 3:
         return new RemoteMessage();
      case 4:
         return new Builder(0);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         Parser current = PARSER;
         Parser parser;
         if((parser = current) == null) {
            synchronized(RemoteMessage.class) {
               current = PARSER;
               parser = current;
               if(current == null) {
                  parser = new e0_2();
                  PARSER = parser;
               }
            }
         }

         return parser;
      default:
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevel() {
      RemoteAdjustVolumeLevel value = this.remoteAdjustVolumeLevel_;
      RemoteAdjustVolumeLevel result = value;
      if(value == null) {
         result = RemoteAdjustVolumeLevel.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
      RemoteAppLinkLaunchRequest value = this.remoteAppLinkLaunchRequest_;
      RemoteAppLinkLaunchRequest result = value;
      if(value == null) {
         result = RemoteAppLinkLaunchRequest.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteConfigure getRemoteConfigure() {
      RemoteConfigure value = this.remoteConfigure_;
      RemoteConfigure result = value;
      if(value == null) {
         result = RemoteConfigure.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteError getRemoteError() {
      RemoteError value = this.remoteError_;
      RemoteError result = value;
      if(value == null) {
         result = RemoteError.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteImeBatchEdit getRemoteImeBatchEdit() {
      RemoteImeBatchEdit value = this.remoteImeBatchEdit_;
      RemoteImeBatchEdit result = value;
      if(value == null) {
         result = RemoteImeBatchEdit.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteImeKeyInject getRemoteImeKeyInject() {
      RemoteImeKeyInject value = this.remoteImeKeyInject_;
      RemoteImeKeyInject result = value;
      if(value == null) {
         result = RemoteImeKeyInject.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteImeShowRequest getRemoteImeShowRequest() {
      RemoteImeShowRequest value = this.remoteImeShowRequest_;
      RemoteImeShowRequest result = value;
      if(value == null) {
         result = RemoteImeShowRequest.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteKeyInject getRemoteKeyInject() {
      RemoteKeyInject value = this.remoteKeyInject_;
      RemoteKeyInject result = value;
      if(value == null) {
         result = RemoteKeyInject.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemotePingRequest getRemotePingRequest() {
      RemotePingRequest value = this.remotePingRequest_;
      RemotePingRequest result = value;
      if(value == null) {
         result = RemotePingRequest.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemotePingResponse getRemotePingResponse() {
      RemotePingResponse value = this.remotePingResponse_;
      RemotePingResponse result = value;
      if(value == null) {
         result = RemotePingResponse.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDevice() {
      RemoteResetPreferredAudioDevice value = this.remoteResetPreferredAudioDevice_;
      RemoteResetPreferredAudioDevice result = value;
      if(value == null) {
         result = RemoteResetPreferredAudioDevice.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteSetActive getRemoteSetActive() {
      RemoteSetActive value = this.remoteSetActive_;
      RemoteSetActive result = value;
      if(value == null) {
         result = RemoteSetActive.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDevice() {
      RemoteSetPreferredAudioDevice value = this.remoteSetPreferredAudioDevice_;
      RemoteSetPreferredAudioDevice result = value;
      if(value == null) {
         result = RemoteSetPreferredAudioDevice.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteSetVolumeLevel getRemoteSetVolumeLevel() {
      RemoteSetVolumeLevel value = this.remoteSetVolumeLevel_;
      RemoteSetVolumeLevel result = value;
      if(value == null) {
         result = RemoteSetVolumeLevel.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteStart getRemoteStart() {
      RemoteStart value = this.remoteStart_;
      RemoteStart result = value;
      if(value == null) {
         result = RemoteStart.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteVoiceBegin getRemoteVoiceBegin() {
      RemoteVoiceBegin value = this.remoteVoiceBegin_;
      RemoteVoiceBegin result = value;
      if(value == null) {
         result = RemoteVoiceBegin.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteVoiceEnd getRemoteVoiceEnd() {
      RemoteVoiceEnd value = this.remoteVoiceEnd_;
      RemoteVoiceEnd result = value;
      if(value == null) {
         result = RemoteVoiceEnd.getDefaultInstance();
      }

      return result;
   }

   @Override
   public RemoteVoicePayload getRemoteVoicePayload() {
      RemoteVoicePayload value = this.remoteVoicePayload_;
      RemoteVoicePayload result = value;
      if(value == null) {
         result = RemoteVoicePayload.getDefaultInstance();
      }

      return result;
   }

   @Override
   public boolean hasRemoteAdjustVolumeLevel() {
      boolean result;
      if((this.bitField0_ & 16384) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteAppLinkLaunchRequest() {
      boolean result;
      if((this.bitField0_ & 131072) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteConfigure() {
      boolean result;
      if((this.bitField0_ & 1) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteError() {
      boolean result;
      if((this.bitField0_ & 4) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteImeBatchEdit() {
      boolean result;
      if((this.bitField0_ & 128) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteImeKeyInject() {
      boolean result;
      if((this.bitField0_ & 64) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteImeShowRequest() {
      boolean result;
      if((this.bitField0_ & 256) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteKeyInject() {
      boolean result;
      if((this.bitField0_ & 32) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemotePingRequest() {
      boolean result;
      if((this.bitField0_ & 8) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemotePingResponse() {
      boolean result;
      if((this.bitField0_ & 16) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteResetPreferredAudioDevice() {
      boolean result;
      if((this.bitField0_ & 65536) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteSetActive() {
      boolean result;
      if((this.bitField0_ & 2) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteSetPreferredAudioDevice() {
      boolean result;
      if((this.bitField0_ & 32768) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteSetVolumeLevel() {
      boolean result;
      if((this.bitField0_ & 8192) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteStart() {
      boolean result;
      if((this.bitField0_ & 4096) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteVoiceBegin() {
      boolean result;
      if((this.bitField0_ & 512) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteVoiceEnd() {
      boolean result;
      if((this.bitField0_ & '\u0800') != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public boolean hasRemoteVoicePayload() {
      boolean result;
      if((this.bitField0_ & 1024) != 0) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   static {
      RemoteMessage instance = new RemoteMessage();
      DEFAULT_INSTANCE = instance;
      registerDefaultInstance(RemoteMessage.class, instance);
   }

   public static final class Builder extends GeneratedMessageLite.Builder implements RemoteMessageOrBuilder {

      private Builder() {
         super(RemoteMessage.getSharedDefaultInstance());
      }

      public Builder(int i) {
         this();
      }

      public Builder clearRemoteAdjustVolumeLevel() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteAdjustVolumeLevelIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteAppLinkLaunchRequest() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteAppLinkLaunchRequestIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteConfigure() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteConfigureIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteError() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteErrorIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteImeBatchEdit() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteImeBatchEditIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteImeKeyInject() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteImeKeyInjectIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteImeShowRequest() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteImeShowRequestIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteKeyInject() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteKeyInjectIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemotePingRequest() {
         this.copyOnWrite();
         RemoteMessage.clearRemotePingRequestIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemotePingResponse() {
         this.copyOnWrite();
         RemoteMessage.clearRemotePingResponseIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteResetPreferredAudioDevice() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteResetPreferredAudioDeviceIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteSetActive() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteSetActiveIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteSetPreferredAudioDevice() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteSetPreferredAudioDeviceIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteSetVolumeLevel() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteSetVolumeLevelIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteStart() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteStartIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteVoiceBegin() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteVoiceBeginIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteVoiceEnd() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteVoiceEndIn((RemoteMessage)this.instance);
         return this;
      }

      public Builder clearRemoteVoicePayload() {
         this.copyOnWrite();
         RemoteMessage.clearRemoteVoicePayloadIn((RemoteMessage)this.instance);
         return this;
      }

      @Override
      public RemoteAdjustVolumeLevel getRemoteAdjustVolumeLevel() {
         return ((RemoteMessage)this.instance).getRemoteAdjustVolumeLevel();
      }

      @Override
      public RemoteAppLinkLaunchRequest getRemoteAppLinkLaunchRequest() {
         return ((RemoteMessage)this.instance).getRemoteAppLinkLaunchRequest();
      }

      @Override
      public RemoteConfigure getRemoteConfigure() {
         return ((RemoteMessage)this.instance).getRemoteConfigure();
      }

      @Override
      public RemoteError getRemoteError() {
         return ((RemoteMessage)this.instance).getRemoteError();
      }

      @Override
      public RemoteImeBatchEdit getRemoteImeBatchEdit() {
         return ((RemoteMessage)this.instance).getRemoteImeBatchEdit();
      }

      @Override
      public RemoteImeKeyInject getRemoteImeKeyInject() {
         return ((RemoteMessage)this.instance).getRemoteImeKeyInject();
      }

      @Override
      public RemoteImeShowRequest getRemoteImeShowRequest() {
         return ((RemoteMessage)this.instance).getRemoteImeShowRequest();
      }

      @Override
      public RemoteKeyInject getRemoteKeyInject() {
         return ((RemoteMessage)this.instance).getRemoteKeyInject();
      }

      @Override
      public RemotePingRequest getRemotePingRequest() {
         return ((RemoteMessage)this.instance).getRemotePingRequest();
      }

      @Override
      public RemotePingResponse getRemotePingResponse() {
         return ((RemoteMessage)this.instance).getRemotePingResponse();
      }

      @Override
      public RemoteResetPreferredAudioDevice getRemoteResetPreferredAudioDevice() {
         return ((RemoteMessage)this.instance).getRemoteResetPreferredAudioDevice();
      }

      @Override
      public RemoteSetActive getRemoteSetActive() {
         return ((RemoteMessage)this.instance).getRemoteSetActive();
      }

      @Override
      public RemoteSetPreferredAudioDevice getRemoteSetPreferredAudioDevice() {
         return ((RemoteMessage)this.instance).getRemoteSetPreferredAudioDevice();
      }

      @Override
      public RemoteSetVolumeLevel getRemoteSetVolumeLevel() {
         return ((RemoteMessage)this.instance).getRemoteSetVolumeLevel();
      }

      @Override
      public RemoteStart getRemoteStart() {
         return ((RemoteMessage)this.instance).getRemoteStart();
      }

      @Override
      public RemoteVoiceBegin getRemoteVoiceBegin() {
         return ((RemoteMessage)this.instance).getRemoteVoiceBegin();
      }

      @Override
      public RemoteVoiceEnd getRemoteVoiceEnd() {
         return ((RemoteMessage)this.instance).getRemoteVoiceEnd();
      }

      @Override
      public RemoteVoicePayload getRemoteVoicePayload() {
         return ((RemoteMessage)this.instance).getRemoteVoicePayload();
      }

      @Override
      public boolean hasRemoteAdjustVolumeLevel() {
         return ((RemoteMessage)this.instance).hasRemoteAdjustVolumeLevel();
      }

      @Override
      public boolean hasRemoteAppLinkLaunchRequest() {
         return ((RemoteMessage)this.instance).hasRemoteAppLinkLaunchRequest();
      }

      @Override
      public boolean hasRemoteConfigure() {
         return ((RemoteMessage)this.instance).hasRemoteConfigure();
      }

      @Override
      public boolean hasRemoteError() {
         return ((RemoteMessage)this.instance).hasRemoteError();
      }

      @Override
      public boolean hasRemoteImeBatchEdit() {
         return ((RemoteMessage)this.instance).hasRemoteImeBatchEdit();
      }

      @Override
      public boolean hasRemoteImeKeyInject() {
         return ((RemoteMessage)this.instance).hasRemoteImeKeyInject();
      }

      @Override
      public boolean hasRemoteImeShowRequest() {
         return ((RemoteMessage)this.instance).hasRemoteImeShowRequest();
      }

      @Override
      public boolean hasRemoteKeyInject() {
         return ((RemoteMessage)this.instance).hasRemoteKeyInject();
      }

      @Override
      public boolean hasRemotePingRequest() {
         return ((RemoteMessage)this.instance).hasRemotePingRequest();
      }

      @Override
      public boolean hasRemotePingResponse() {
         return ((RemoteMessage)this.instance).hasRemotePingResponse();
      }

      @Override
      public boolean hasRemoteResetPreferredAudioDevice() {
         return ((RemoteMessage)this.instance).hasRemoteResetPreferredAudioDevice();
      }

      @Override
      public boolean hasRemoteSetActive() {
         return ((RemoteMessage)this.instance).hasRemoteSetActive();
      }

      @Override
      public boolean hasRemoteSetPreferredAudioDevice() {
         return ((RemoteMessage)this.instance).hasRemoteSetPreferredAudioDevice();
      }

      @Override
      public boolean hasRemoteSetVolumeLevel() {
         return ((RemoteMessage)this.instance).hasRemoteSetVolumeLevel();
      }

      @Override
      public boolean hasRemoteStart() {
         return ((RemoteMessage)this.instance).hasRemoteStart();
      }

      @Override
      public boolean hasRemoteVoiceBegin() {
         return ((RemoteMessage)this.instance).hasRemoteVoiceBegin();
      }

      @Override
      public boolean hasRemoteVoiceEnd() {
         return ((RemoteMessage)this.instance).hasRemoteVoiceEnd();
      }

      @Override
      public boolean hasRemoteVoicePayload() {
         return ((RemoteMessage)this.instance).hasRemoteVoicePayload();
      }

      public Builder mergeRemoteAdjustVolumeLevel(RemoteAdjustVolumeLevel level) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteAdjustVolumeLevelInto((RemoteMessage)this.instance, level);
         return this;
      }

      public Builder mergeRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequest request) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteAppLinkLaunchRequestInto((RemoteMessage)this.instance, request);
         return this;
      }

      public Builder mergeRemoteConfigure(RemoteConfigure configure) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteConfigureInto((RemoteMessage)this.instance, configure);
         return this;
      }

      public Builder mergeRemoteError(RemoteError error) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteErrorInto(error, (RemoteMessage)this.instance);
         return this;
      }

      public Builder mergeRemoteImeBatchEdit(RemoteImeBatchEdit edit) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteImeBatchEditInto((RemoteMessage)this.instance, edit);
         return this;
      }

      public Builder mergeRemoteImeKeyInject(RemoteImeKeyInject inject) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteImeKeyInjectInto((RemoteMessage)this.instance, inject);
         return this;
      }

      public Builder mergeRemoteImeShowRequest(RemoteImeShowRequest request) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteImeShowRequestInto((RemoteMessage)this.instance, request);
         return this;
      }

      public Builder mergeRemoteKeyInject(RemoteKeyInject inject) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteKeyInjectInto((RemoteMessage)this.instance, inject);
         return this;
      }

      public Builder mergeRemotePingRequest(RemotePingRequest request) {
         this.copyOnWrite();
         RemoteMessage.mergeRemotePingRequestInto((RemoteMessage)this.instance, request);
         return this;
      }

      public Builder mergeRemotePingResponse(RemotePingResponse response) {
         this.copyOnWrite();
         RemoteMessage.mergeRemotePingResponseInto((RemoteMessage)this.instance, response);
         return this;
      }

      public Builder mergeRemoteResetPreferredAudioDevice(RemoteResetPreferredAudioDevice device) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteResetPreferredAudioDeviceInto((RemoteMessage)this.instance, device);
         return this;
      }

      public Builder mergeRemoteSetActive(RemoteSetActive active) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteSetActiveInto((RemoteMessage)this.instance, active);
         return this;
      }

      public Builder mergeRemoteSetPreferredAudioDevice(RemoteSetPreferredAudioDevice device) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteSetPreferredAudioDeviceInto((RemoteMessage)this.instance, device);
         return this;
      }

      public Builder mergeRemoteSetVolumeLevel(RemoteSetVolumeLevel level) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteSetVolumeLevelInto((RemoteMessage)this.instance, level);
         return this;
      }

      public Builder mergeRemoteStart(RemoteStart start) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteStartInto((RemoteMessage)this.instance, start);
         return this;
      }

      public Builder mergeRemoteVoiceBegin(RemoteVoiceBegin begin) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteVoiceBeginInto((RemoteMessage)this.instance, begin);
         return this;
      }

      public Builder mergeRemoteVoiceEnd(RemoteVoiceEnd end) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteVoiceEndInto((RemoteMessage)this.instance, end);
         return this;
      }

      public Builder mergeRemoteVoicePayload(RemoteVoicePayload payload) {
         this.copyOnWrite();
         RemoteMessage.mergeRemoteVoicePayloadInto((RemoteMessage)this.instance, payload);
         return this;
      }

      public Builder setRemoteAdjustVolumeLevel(RemoteAdjustVolumeLevel.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteAdjustVolumeLevelInto((RemoteMessage)this.instance, (RemoteAdjustVolumeLevel)builder.build());
         return this;
      }

      public Builder setRemoteAdjustVolumeLevel(RemoteAdjustVolumeLevel level) {
         this.copyOnWrite();
         RemoteMessage.setRemoteAdjustVolumeLevelInto((RemoteMessage)this.instance, level);
         return this;
      }

      public Builder setRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequest.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteAppLinkLaunchRequestInto((RemoteMessage)this.instance, (RemoteAppLinkLaunchRequest)builder.build());
         return this;
      }

      public Builder setRemoteAppLinkLaunchRequest(RemoteAppLinkLaunchRequest request) {
         this.copyOnWrite();
         RemoteMessage.setRemoteAppLinkLaunchRequestInto((RemoteMessage)this.instance, request);
         return this;
      }

      public Builder setRemoteConfigure(RemoteConfigure.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteConfigureInto((RemoteMessage)this.instance, (RemoteConfigure)builder.build());
         return this;
      }

      public Builder setRemoteConfigure(RemoteConfigure configure) {
         this.copyOnWrite();
         RemoteMessage.setRemoteConfigureInto((RemoteMessage)this.instance, configure);
         return this;
      }

      public Builder setRemoteError(com.pelsalio.jvc_remote_control.core.control.atv.RemoteError.Builder builder) {
         this.copyOnWrite();
         RemoteMessage message = (RemoteMessage)this.instance;
         RemoteMessage.setRemoteErrorInto((RemoteError)builder.build(), message);
         return this;
      }

      public Builder setRemoteError(RemoteError error) {
         this.copyOnWrite();
         RemoteMessage.setRemoteErrorInto(error, (RemoteMessage)this.instance);
         return this;
      }

      public Builder setRemoteImeBatchEdit(RemoteImeBatchEdit.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteImeBatchEditInto((RemoteMessage)this.instance, (RemoteImeBatchEdit)builder.build());
         return this;
      }

      public Builder setRemoteImeBatchEdit(RemoteImeBatchEdit edit) {
         this.copyOnWrite();
         RemoteMessage.setRemoteImeBatchEditInto((RemoteMessage)this.instance, edit);
         return this;
      }

      public Builder setRemoteImeKeyInject(RemoteImeKeyInject.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteImeKeyInjectInto((RemoteMessage)this.instance, (RemoteImeKeyInject)builder.build());
         return this;
      }

      public Builder setRemoteImeKeyInject(RemoteImeKeyInject inject) {
         this.copyOnWrite();
         RemoteMessage.setRemoteImeKeyInjectInto((RemoteMessage)this.instance, inject);
         return this;
      }

      public Builder setRemoteImeShowRequest(RemoteImeShowRequest.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteImeShowRequestInto((RemoteMessage)this.instance, (RemoteImeShowRequest)builder.build());
         return this;
      }

      public Builder setRemoteImeShowRequest(RemoteImeShowRequest request) {
         this.copyOnWrite();
         RemoteMessage.setRemoteImeShowRequestInto((RemoteMessage)this.instance, request);
         return this;
      }

      public Builder setRemoteKeyInject(RemoteKeyInject.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteKeyInjectInto((RemoteMessage)this.instance, (RemoteKeyInject)builder.build());
         return this;
      }

      public Builder setRemoteKeyInject(RemoteKeyInject inject) {
         this.copyOnWrite();
         RemoteMessage.setRemoteKeyInjectInto((RemoteMessage)this.instance, inject);
         return this;
      }

      public Builder setRemotePingRequest(RemotePingRequest.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemotePingRequestInto((RemoteMessage)this.instance, (RemotePingRequest)builder.build());
         return this;
      }

      public Builder setRemotePingRequest(RemotePingRequest request) {
         this.copyOnWrite();
         RemoteMessage.setRemotePingRequestInto((RemoteMessage)this.instance, request);
         return this;
      }

      public Builder setRemotePingResponse(com.pelsalio.jvc_remote_control.core.control.atv.RemotePingResponse.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemotePingResponseInto((RemoteMessage)this.instance, (RemotePingResponse)builder.build());
         return this;
      }

      public Builder setRemotePingResponse(RemotePingResponse response) {
         this.copyOnWrite();
         RemoteMessage.setRemotePingResponseInto((RemoteMessage)this.instance, response);
         return this;
      }

      public Builder setRemoteResetPreferredAudioDevice(com.pelsalio.jvc_remote_control.core.control.atv.RemoteResetPreferredAudioDevice.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteResetPreferredAudioDeviceInto((RemoteMessage)this.instance, (RemoteResetPreferredAudioDevice)builder.build());
         return this;
      }

      public Builder setRemoteResetPreferredAudioDevice(RemoteResetPreferredAudioDevice device) {
         this.copyOnWrite();
         RemoteMessage.setRemoteResetPreferredAudioDeviceInto((RemoteMessage)this.instance, device);
         return this;
      }

      public Builder setRemoteSetActive(com.pelsalio.jvc_remote_control.core.control.atv.RemoteSetActive.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteSetActiveInto((RemoteMessage)this.instance, (RemoteSetActive)builder.build());
         return this;
      }

      public Builder setRemoteSetActive(RemoteSetActive active) {
         this.copyOnWrite();
         RemoteMessage.setRemoteSetActiveInto((RemoteMessage)this.instance, active);
         return this;
      }

      public Builder setRemoteSetPreferredAudioDevice(com.pelsalio.jvc_remote_control.core.control.atv.RemoteSetPreferredAudioDevice.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteSetPreferredAudioDeviceInto((RemoteMessage)this.instance, (RemoteSetPreferredAudioDevice)builder.build());
         return this;
      }

      public Builder setRemoteSetPreferredAudioDevice(RemoteSetPreferredAudioDevice device) {
         this.copyOnWrite();
         RemoteMessage.setRemoteSetPreferredAudioDeviceInto((RemoteMessage)this.instance, device);
         return this;
      }

      public Builder setRemoteSetVolumeLevel(com.pelsalio.jvc_remote_control.core.control.atv.RemoteSetVolumeLevel.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteSetVolumeLevelInto((RemoteMessage)this.instance, (RemoteSetVolumeLevel)builder.build());
         return this;
      }

      public Builder setRemoteSetVolumeLevel(RemoteSetVolumeLevel level) {
         this.copyOnWrite();
         RemoteMessage.setRemoteSetVolumeLevelInto((RemoteMessage)this.instance, level);
         return this;
      }

      public Builder setRemoteStart(RemoteStart.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteStartInto((RemoteMessage)this.instance, (RemoteStart)builder.build());
         return this;
      }

      public Builder setRemoteStart(RemoteStart start) {
         this.copyOnWrite();
         RemoteMessage.setRemoteStartInto((RemoteMessage)this.instance, start);
         return this;
      }

      public Builder setRemoteVoiceBegin(com.pelsalio.jvc_remote_control.core.control.atv.RemoteVoiceBegin.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteVoiceBeginInto((RemoteMessage)this.instance, (RemoteVoiceBegin)builder.build());
         return this;
      }

      public Builder setRemoteVoiceBegin(RemoteVoiceBegin begin) {
         this.copyOnWrite();
         RemoteMessage.setRemoteVoiceBeginInto((RemoteMessage)this.instance, begin);
         return this;
      }

      public Builder setRemoteVoiceEnd(RemoteVoiceEnd.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteVoiceEndInto((RemoteMessage)this.instance, (RemoteVoiceEnd)builder.build());
         return this;
      }

      public Builder setRemoteVoiceEnd(RemoteVoiceEnd end) {
         this.copyOnWrite();
         RemoteMessage.setRemoteVoiceEndInto((RemoteMessage)this.instance, end);
         return this;
      }

      public Builder setRemoteVoicePayload(com.pelsalio.jvc_remote_control.core.control.atv.RemoteVoicePayload.Builder builder) {
         this.copyOnWrite();
         RemoteMessage.setRemoteVoicePayloadInto((RemoteMessage)this.instance, (RemoteVoicePayload)builder.build());
         return this;
      }

      public Builder setRemoteVoicePayload(RemoteVoicePayload payload) {
         this.copyOnWrite();
         RemoteMessage.setRemoteVoicePayloadInto((RemoteMessage)this.instance, payload);
         return this;
      }
   }
}
