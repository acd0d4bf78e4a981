package com.genband.ase.alcx.JainTcapInterface;

import com.genband.ase.alc.alcml.ALCServiceInterface.ALCServiceInterface;
import com.genband.ase.alc.alcml.jaxb.ServiceActionExecutionException;
import com.genband.ase.alc.alcml.jaxb.ServiceContext;
import com.genband.ase.alc.alcml.jaxb.ServiceContextProvider;
import jain.protocol.ss7.SccpUserAddress;
import jain.protocol.ss7.SignalingPointCode;
import jain.protocol.ss7.SubSystemAddress;
import jain.protocol.ss7.tcap.DialogueReqEvent;
import jain.protocol.ss7.tcap.JainTcapListener;
import jain.protocol.ss7.tcap.JainTcapProvider;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

/**
  * The JainTcapInterface service: works the JAIN TCAP provider for the add-jain-listener,
  * remove-jain-listener, get-tcap-dialogue-id and send-tcap-req-event actions.
  */
public class JainTcapInterface implements ALCServiceInterface {
   private final Map<String, Object> myContext = new HashMap<String, Object>();
   private final Map<String, JainTcapListener> listeners = new HashMap<String, JainTcapListener>();
   private Integer dialogueId;

   /**
    * Takes the provider that the host hands over under "JainTcapProvider" into this service's context.
    */
   public void Initialize(ServiceContextProvider provider) {
      myContext.put("JainTcapProvider", provider.getAttribute("JainTcapProvider"));
   }

   /**
    * The actions merge this map into the ServiceContext on every call.
    */
   public Map<String, Object> getContext() {
      return myContext;
   }

   /**
    * Creates the JainTcapListener class named and registers it at ssn on point code
    * member-cluster-zone; it is kept under its name for remove-jain-listener.
    */
   public void addJainListener(ServiceContext context, String name, Integer ssn, Integer member,
         Integer cluster, Integer zone) throws ServiceActionExecutionException {
      JainTcapProvider provider = provider(context);
      JainTcapListener listener;
      try {
         listener = Class.forName(name).asSubclass(JainTcapListener.class).getDeclaredConstructor().newInstance();
      } catch (ReflectiveOperationException | ClassCastException e) {
         throw new ServiceActionExecutionException("No JainTcapListener class can be created from " + name);
      }
      provider.addJainTcapListener(listener, new SccpUserAddress(new SubSystemAddress(
            new SignalingPointCode(member, cluster, zone), ssn.shortValue())));
      listeners.put(name, listener);
   }

   /**
    * Removes the listener that add-jain-listener kept under name from the provider.
    */
   public void removeJainListener(ServiceContext context, String name) throws ServiceActionExecutionException {
      JainTcapProvider provider = provider(context);
      JainTcapListener listener = listeners.remove(name);
      if (listener == null)
         throw new ServiceActionExecutionException("No JainTcapListener was added under " + name);
      provider.removeJainTcapListener(listener);
   }

   /**
    * Takes a new dialogue id from the provider into the variable resultsIn; it becomes the current dialogue.
    */
   public void gettcapdialogueid(ServiceContext context, String resultsIn) throws ServiceActionExecutionException {
      dialogueId = provider(context).getNewDialogueId();
      context.setAttribute(resultsIn, dialogueId);
   }

   /**
    * Sends the content at contentUrl as a dialogue request on the current dialogue.
    */
   public void sendTcapReqEvent(ServiceContext context, String contentUrl) throws ServiceActionExecutionException {
      JainTcapProvider provider = provider(context);
      if (dialogueId == null)
         throw new ServiceActionExecutionException("No dialogue id: get-tcap-dialogue-id comes first");
      byte[] content;
      try (InputStream in = new URL(contentUrl).openStream()) {
         content = in.readAllBytes();
      } catch (IOException e) {
         throw new ServiceActionExecutionException("Cannot read " + contentUrl + ": " + e);
      }
      provider.sendDialogueReqEvent(new DialogueReqEvent(this, dialogueId, content));
   }

   private static JainTcapProvider provider(ServiceContext context) throws ServiceActionExecutionException {
      Object provider = context.getAttribute("JainTcapProvider");
      if (!(provider instanceof JainTcapProvider))
         throw new ServiceActionExecutionException("No JainTcapProvider in the context");
      return (JainTcapProvider) provider;
   }
}
