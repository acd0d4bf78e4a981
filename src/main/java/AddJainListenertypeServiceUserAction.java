/*
 * Binds the add-jain-listener action element to a JainTcapInterface call. A static block registers
 * this class for the element's type. Display and EndOfBlockDisplay render the element back as
 * markup text. ExecuteUserFunction fetches or builds the shared JainTcapInterface, merges its
 * context into the service context, then passes the element's name and four numeric attributes to
 * addJainListener. Every accessor casts myAction to AddJainListenertype, so myAction must hold
 * that type.
 */
import com.genband.ase.alc.alcml.jaxb.ALCMLExpression;
import com.genband.ase.alc.alcml.jaxb.ServiceDefinition;
import com.genband.ase.alc.alcml.jaxb.ServiceUserAction;
import com.genband.ase.alc.alcml.jaxb.xjc.AddJainListenertype;
import com.genband.ase.alc.alcml.jaxb.xjc.DefaultActiontype;
import com.genband.ase.alc.alcml.jaxb.xjc.Resultstype;

import java.util.List;

/** 
  * add_jain_listener(JainTcapInterface) on block labeled : 
  * add-jain-listener 
  *
  */

public class AddJainListenertypeServiceUserAction extends ServiceUserAction{
   static {
      // Runs once at class load and pairs the element type's fully qualified class name with this
      // action class.
      ServiceDefinition.RegisterCreationClass(AddJainListenertype.class.getName(), AddJainListenertypeServiceUserAction.class);
   }
   public String Display() {
      // Each non-null attribute is added with a leading space, and no closing bracket is added;
      // with only name "x" and ssn "5" set, the result is <add-jain-listener  name="x" ssn="5".
      String display = new String("<add-jain-listener ");
   if(((AddJainListenertype)myAction).getName() != null){
      display += " name=\"" + ((AddJainListenertype)myAction).getName() + "\"";
   }
   if(((AddJainListenertype)myAction).getSsn() != null){
      display += " ssn=\"" + ((AddJainListenertype)myAction).getSsn() + "\"";
   }
   if(((AddJainListenertype)myAction).getMember() != null){
      display += " member=\"" + ((AddJainListenertype)myAction).getMember() + "\"";
   }
   if(((AddJainListenertype)myAction).getCluster() != null){
      display += " cluster=\"" + ((AddJainListenertype)myAction).getCluster() + "\"";
   }
   if(((AddJainListenertype)myAction).getZone() != null){
      display += " zone=\"" + ((AddJainListenertype)myAction).getZone() + "\"";
   }
		return display;
	}
	public String EndOfBlockDisplay(){
	   return "</add-jain-listener>  <!--" + Display() + "-->";
	}

	public String getServiceMethod() {
		return "add-jain-listener"; 
	}

	 public String getServiceName() {
		return "JainTcapInterface"; 
	}

	public void ExecuteUserFunction(com.genband.ase.alc.alcml.jaxb.ServiceContext context) 
			throws com.genband.ase.alc.alcml.jaxb.ServiceActionExecutionException {

		// The interface is looked up by the same name getServiceName returns; null means none
		// exists in this context yet.
		com.genband.ase.alcx.JainTcapInterface.JainTcapInterface userDef =
			 (com.genband.ase.alcx.JainTcapInterface.JainTcapInterface) 
             context.getSBBImplementors().get("JainTcapInterface");
		// A new instance is initialized only when a service context provider exists, and is stored
		// under the lookup name.
		if (userDef == null){
			userDef = new com.genband.ase.alcx.JainTcapInterface.JainTcapInterface();
      if (myDef.getServiceContextProvider() != null ) 
	        userDef.Initialize(myDef.getServiceContextProvider());
			context.setServiceBlock("JainTcapInterface", userDef);
		}
      // Must come after the lookup or creation, because it reads the interface's own context.
      context.addToContext(
           userDef.getContext());

			// The name is resolved as a string, and ssn, member, cluster and zone as integers,
			// each through ALCMLExpression with the current context.
			userDef.addJainListener(context,ALCMLExpression.toString(context,
				((AddJainListenertype)myAction).getName()),
			ALCMLExpression.toInteger(context,
				((AddJainListenertype)myAction).getSsn()),
			ALCMLExpression.toInteger(context,
				((AddJainListenertype)myAction).getMember()),
			ALCMLExpression.toInteger(context,
				((AddJainListenertype)myAction).getCluster()),
			ALCMLExpression.toInteger(context,
				((AddJainListenertype)myAction).getZone())
		);
	}

   	public boolean isAnAtomicAction(){
   		return true;
   	}
	

	public List<Resultstype> getResults() {
		return ((AddJainListenertype)myAction).getResults();
   }

	public DefaultActiontype getDefaultAction(){
		return ((AddJainListenertype)myAction).getDefaultAction();
	}

	public Boolean isAsynch(){
		return ((AddJainListenertype)myAction).isAsynch();
	}

	 public String getNextActionLabel(){
		return(((AddJainListenertype)myAction).getNextAction());
	}

   public  String getMethod() {
      return new String("add-jain-listener");
   }

   public String getLabel() {
      return(((AddJainListenertype)myAction).getLabel());
   }
}
