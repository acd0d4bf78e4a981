/*
 * Runs each of the four TCAP actions end to end: an xjc element is filled through its setters,
 * turned into an action by ServiceDefinition.createAction and executed against one ServiceContext,
 * while a StubTcapProvider keeps the listeners registered and the events sent so the tests can
 * inspect them. The definition's lambda returns that provider for the name JainTcapProvider and
 * null for any other. JUnit builds a new instance for each test, so the listener map and the
 * dialogue id count start fresh every time.
 */
import static org.junit.Assert.*;

import com.genband.ase.alc.alcml.jaxb.ServiceActionExecutionException;
import com.genband.ase.alc.alcml.jaxb.ServiceContext;
import com.genband.ase.alc.alcml.jaxb.ServiceDefinition;
import com.genband.ase.alc.alcml.jaxb.ServiceUserAction;
import com.genband.ase.alc.alcml.jaxb.xjc.*;
import jain.protocol.ss7.tcap.StubTcapProvider;
import java.io.File;
import java.nio.file.Files;
import java.util.Map;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class JainTcapActionsTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    private final StubTcapProvider provider = new StubTcapProvider();
    private final ServiceDefinition definition = new ServiceDefinition(n -> n.equals("JainTcapProvider") ? provider : null);
    private final ServiceContext context = new ServiceContext();

    /**
     * createAction can throw ReflectiveOperationException as well as the action's own exception,
     * hence the broad throws clause.
     */
    private void run(Object element) throws Exception {
        definition.createAction(element).ExecuteUserFunction(context);
    }

    private void fails(Object element) {
        // Only ServiceActionExecutionException passes; any other exception type makes assertThrows
        // fail the test.
        assertThrows(ServiceActionExecutionException.class, () -> run(element));
    }

    /**
     * Member 1, cluster 2 and zone 3 are fixed, and the address prints zone first, so every
     * listener added here reads "SPC 3-2-1". ssn is text, so a test can pass an expression such as
     * "${ssn}".
     */
    private static AddJainListenertype add(String name, String ssn) {
        AddJainListenertype add = new AddJainListenertype();
        add.setName(name);
        add.setSsn(ssn);
        add.setMember("1");
        add.setCluster("2");
        add.setZone("3");
        return add;
    }

    private static RemoveJainListenertype remove(String name) {
        RemoveJainListenertype remove = new RemoveJainListenertype();
        remove.setName(name);
        return remove;
    }

    private static GetTcapDialogueIdtype dialogueId() {
        GetTcapDialogueIdtype get = new GetTcapDialogueIdtype();
        get.setResultsIn("id");
        return get;
    }

    private static SendTcapReqEventtype send(File content) {
        SendTcapReqEventtype send = new SendTcapReqEventtype();
        send.setContentUrl(content.toURI().toString());
        return send;
    }

    @Test
    public void addJainListenerRegistersTheListenerAtTheAddress() throws Exception {
        // The element's "${ssn}" resolves to this variable, which is why the registered address
        // reads SSN 146.
        context.setAttribute("ssn", "146");
        run(add("ExampleListener", "${ssn}"));
        // The provider keys its map by listener; after one add, the first entry is the only one.
        Map.Entry<?, ?> registered = provider.listeners.entrySet().iterator().next();
        assertTrue(registered.getKey() instanceof ExampleListener);
        assertEquals("SSN 146 at SPC 3-2-1", registered.getValue().toString());
    }

    @Test
    public void addJainListenerFailsWithoutListenerClassOrProvider() throws Exception {
        // String loads but is not a JainTcapListener, and NoSuchListener does not load, so both
        // must fail.
        fails(add("java.lang.String", "146"));
        fails(add("NoSuchListener", "146"));
        // A definition with no ServiceContextProvider and an empty context must also fail.
        ServiceUserAction noProvider = new ServiceDefinition(null).createAction(add("ExampleListener", "146"));
        assertThrows(ServiceActionExecutionException.class, () -> noProvider.ExecuteUserFunction(new ServiceContext()));
        // None of the three failed adds may have registered anything.
        assertTrue(provider.listeners.isEmpty());
    }

    @Test
    public void removeJainListenerRemovesOnlyWhatWasAdded() throws Exception {
        run(add("ExampleListener", "146"));
        run(remove("ExampleListener"));
        assertTrue(provider.listeners.isEmpty());
        // The first remove dropped the name, so removing it again must fail.
        fails(remove("ExampleListener"));
    }

    @Test
    public void getTcapDialogueIdStoresANewIdEachCall() throws Exception {
        run(dialogueId());
        // Ids come from the provider's counter, which starts at 1 in each test.
        assertEquals(1, context.getAttribute("id"));
        run(dialogueId());
        assertEquals(2, context.getAttribute("id"));
    }

    @Test
    public void sendTcapReqEventSendsTheContentOnTheCurrentDialogue() throws Exception {
        File content = tmp.newFile();
        Files.writeString(content.toPath(), "BEGIN");
        // No dialogue id has been taken yet, so sending must fail.
        fails(send(content));
        run(dialogueId());
        // With an id in place, a file that does not exist must still fail when it is read.
        fails(send(new File(tmp.getRoot(), "missing")));
        run(send(content));
        // The two failed sends recorded nothing, so only this send is in the list, on dialogue 1
        // and carrying the file's raw bytes.
        assertEquals(1, provider.sent.size());
        assertEquals(1, provider.sent.get(0).getDialogueId());
        assertArrayEquals("BEGIN".getBytes(), provider.sent.get(0).getUserInformation());
    }

    @Test
    public void displayShowsOnlyTheAttributesSet() throws Exception {
        // ssn is null, so no ssn attribute appears in the output; note the two spaces after the
        // element name.
        AddJainListenertypeServiceUserAction action =
                (AddJainListenertypeServiceUserAction) definition.createAction(add("n", null));
        assertEquals("<add-jain-listener  name=\"n\" member=\"1\" cluster=\"2\" zone=\"3\"", action.Display());
        // The closing tag carries the opening Display text inside an XML comment.
        assertEquals("</add-jain-listener>  <!--" + action.Display() + "-->", action.EndOfBlockDisplay());
    }
}
